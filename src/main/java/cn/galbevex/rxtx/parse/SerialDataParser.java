/*
 * Turns a raw byte array into a value of type T; as a functional interface it can be given as a
 * lambda.
 */
package cn.galbevex.rxtx.parse;

@FunctionalInterface
public interface SerialDataParser<T> {
    T parse(byte[] bytes);
}
