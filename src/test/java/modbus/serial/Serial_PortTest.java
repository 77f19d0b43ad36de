/*
 * Makes a linked pair of pseudo-terminals with socat in a temporary directory and points the
 * gnu.io.rxtx.SerialPorts property at one of them. It then checks that Serial_Port lists exactly
 * that port and reports a missing path as absent; socat must be installed.
 */
package modbus.serial;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class Serial_PortTest {

    @TempDir
    Path dir;

    @Test
    void listaPortaDoSocat() throws Exception {
        String porta = dir.resolve("ttyV0").toString();
        Process socat = new ProcessBuilder("socat", "pty,raw,echo=0,link=" + porta,
                "pty,raw,echo=0,link=" + dir.resolve("ttyV1")).start();
        try {
            // socat creates the links in the background, so this waits up to 100 × 50 ms for the
            // second one to appear.
            for (int i = 0; i < 100 && !Files.exists(dir.resolve("ttyV1")); i++) {
                Thread.sleep(50);
            }
            System.setProperty("gnu.io.rxtx.SerialPorts", porta);
            Serial_Port serial = new Serial_Port();
            assertEquals(1, serial.ListarPortas());
            assertArrayEquals(new String[]{porta}, serial.ObterPortas());
            assertTrue(serial.PortaExiste(porta));
            assertFalse(serial.PortaExiste(dir.resolve("ttyV9").toString()));
        } finally {
            socat.destroy();
        }
    }
}
