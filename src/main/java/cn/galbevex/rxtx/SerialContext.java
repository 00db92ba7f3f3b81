/*
 * Opens a named serial port through RXTX and exposes it as a SerialReader. The constructor claims
 * the port, addListener registers an event listener and enables data-available notification, and
 * readBytes drains whatever bytes are currently buffered on the port's input stream.
 */
package cn.galbevex.rxtx;

import cn.galbevex.rxtx.event.BaseSerialDataListener;
import cn.galbevex.rxtx.exception.CommPortConnectException;
import cn.galbevex.rxtx.reader.SerialReader;

import gnu.io.CommPortIdentifier;
import gnu.io.SerialPort;

import java.io.IOException;
import java.io.InputStream;
import java.util.TooManyListenersException;

public class SerialContext implements SerialReader {
    private final SerialPort serialPort;

    public SerialContext(String portName) throws CommPortConnectException {
        try {
            // Opens with owner name "rxtx" and a 2000 ms wait. Failures such as an unknown port, a
            // busy port or a non-serial port failing the cast are all reported as
            // CommPortConnectException.
            serialPort = (SerialPort) CommPortIdentifier.getPortIdentifier(portName).open("rxtx", 2000);
        } catch (Exception e) {
            throw new CommPortConnectException(portName);
        }
    }

    public void addListener(BaseSerialDataListener listener) throws TooManyListenersException {
        // RXTX accepts one listener per port, so a second call throws TooManyListenersException.
        serialPort.addEventListener(listener);
        // Without this, RXTX delivers no DATA_AVAILABLE events to the listener.
        serialPort.notifyOnDataAvailable(true);
    }

    @Override
    public byte[] readBytes() {
        try {
            InputStream in = getInputStream();
            // The buffer is sized to what is buffered right now, so with nothing waiting the
            // result is an empty array.
            byte[] bytes = new byte[in.available()];
            in.read(bytes);
            return bytes;
        } catch (IOException e) {
            // Read failures yield an empty array instead of propagating.
            return new byte[0];
        }
    }

    @Override
    public InputStream getInputStream() throws IOException {
        return serialPort.getInputStream();
    }
}
