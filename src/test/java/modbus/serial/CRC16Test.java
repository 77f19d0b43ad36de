/*
 * Checks CRC16 on a six-byte read request against a known value and byte order. It also checks how
 * update takes its range, that each update restarts from 0xFFFF instead of carrying on, and that
 * reset returns 0xFFFF.
 */
package modbus.serial;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class CRC16Test {

    static final byte[] PEDIDO = {0x01, 0x03, 0x00, 0x00, 0x00, 0x0A};

    @Test
    void crcModbus() {
        CRC16 crc = new CRC16();
        crc.update(PEDIDO, PEDIDO.length, 0);
        assertEquals(0xCDC5, crc.getCRC() & 0xFFFF);
        assertArrayEquals(new byte[]{(byte) 0xC5, (byte) 0xCD}, crc.CRC2());

        // only bytes 1 to 6 of the frame count
        byte[] quadro = {0x55, 0x01, 0x03, 0x00, 0x00, 0x00, 0x0A, (byte) 0x99};
        // Here 7 acts as an end index, not a count: starting at 1 it covers bytes 1 to 6, the same
        // six bytes as PEDIDO.
        crc.update(quadro, 7, 1);
        assertEquals(0xCDC5, crc.getCRC() & 0xFFFF);

        // a second update starts again from 0xFFFF
        crc.update(new byte[]{0x01, 0x06}, 2, 0);
        int sozinho = crc.getCRC() & 0xFFFF;
        crc.update(PEDIDO, PEDIDO.length, 0);
        crc.update(new byte[]{0x01, 0x06}, 2, 0);
        assertEquals(sozinho, crc.getCRC() & 0xFFFF);
        assertNotEquals(0xCDC5, sozinho);

        crc.reset();
        assertEquals(0xFFFF, crc.getCRC() & 0xFFFF);
    }
}
