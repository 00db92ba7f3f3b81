/*
 * Abstract base for RXTX serial port event listeners, holding the SerialContext given by each
 * subclass constructor for shared use.
 */
package cn.galbevex.rxtx.event;

import cn.galbevex.rxtx.SerialContext;

import gnu.io.SerialPortEventListener;

public abstract class BaseSerialDataListener implements SerialPortEventListener {
    protected final SerialContext serialContext;

    public BaseSerialDataListener(SerialContext serialContext) {
        this.serialContext = serialContext;
    }
}
