/*
 * Callback that takes the raw byte array as it is, with no parsing step, and can be written as a
 * lambda.
 */
package cn.galbevex.rxtx.processor;

@FunctionalInterface
public interface SerialByteDataProcessor {
    void process(byte[] bytes);
}
