/*
 * Checked exception for port connection failures that puts a fixed prefix in front of the caller's
 * message.
 */
package cn.galbevex.rxtx.exception;

public class CommPortConnectException extends Exception {

    public CommPortConnectException(String message) {
        super("CommPort Connect Exception:" + message);
    }
}
