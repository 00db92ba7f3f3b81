/*
 * Decodes bytes into a String with the JVM's default charset, so the same bytes can give different
 * text on other platforms.
 */
package cn.galbevex.rxtx.parse;

public class StringSerialDataParser implements SerialDataParser<String> {
        @Override
        public String parse(byte[] bytes) {
            return new String(bytes);
        }
}
