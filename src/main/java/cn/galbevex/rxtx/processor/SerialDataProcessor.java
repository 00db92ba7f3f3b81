/*
 * Callback that takes a typed value, whose type can match what a SerialDataParser of the same T
 * returns.
 */
package cn.galbevex.rxtx.processor;

@FunctionalInterface
public interface SerialDataProcessor<T> {
    void process(T data);
}
