/*
 * Source of serial data that gives either a whole byte array in one call or the stream itself,
 * which may throw IOException.
 */
package cn.galbevex.rxtx.reader;

import java.io.IOException;
import java.io.InputStream;

public interface SerialReader {

    byte[] readBytes();

    InputStream getInputStream() throws IOException;
}
