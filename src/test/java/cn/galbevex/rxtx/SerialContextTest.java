/*
 * Integration test that uses socat to create two linked pseudo-terminals, opens one end through
 * SerialContext, writes text into the other end, and waits until the listener has passed it on.
 * socat must be on the path, and the 5-second timeout covers every wait in the test.
 */
package cn.galbevex.rxtx;

import static org.junit.Assert.assertEquals;

import cn.galbevex.rxtx.event.BaseSerialDataListener;
import cn.galbevex.rxtx.parse.StringSerialDataParser;

import gnu.io.SerialPortEvent;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.LinkedBlockingQueue;

import org.junit.Test;

public class SerialContextTest {

    @Test(timeout = 5000)
    public void deliversWrittenTextToListener() throws Exception {
        Process socat = new ProcessBuilder("socat", "pty,link=target/ttyA", "pty,link=target/ttyB").start();
        try {
            Path ttyB = Paths.get("target/ttyB");
            // socat creates its links after start() returns, so the test polls until the peer link
            // exists.
            while (!Files.exists(ttyB)) {
                Thread.sleep(50);
            }
            // RXTX only enumerates ports listed in this property, so the pty link must be named
            // before the port is looked up.
            System.setProperty("gnu.io.rxtx.SerialPorts", "target/ttyA");
            SerialContext context = new SerialContext("target/ttyA");
            // The queue carries text from the RXTX event thread to the test thread, and take()
            // blocks until the listener adds to it.
            LinkedBlockingQueue<String> received = new LinkedBlockingQueue<>();
            context.addListener(new BaseSerialDataListener(context) {
                @Override
                public void serialEvent(SerialPortEvent event) {
                    received.add(new StringSerialDataParser().parse(serialContext.readBytes()));
                }
            });
            Files.write(ttyB, "hello".getBytes());
            assertEquals("hello", received.take());
        } finally {
            // Killing socat removes both pseudo-terminals, even when the assertion fails.
            socat.destroy();
        }
    }
}
