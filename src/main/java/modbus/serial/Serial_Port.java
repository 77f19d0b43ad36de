/*
 * Finds serial ports through the gnu.io library. ListarPortas walks every port identifier, keeps
 * only serial ones and stores their names in portas, which ObterPortas returns. ListarPortas must
 * run first, or ObterPortas returns null.
 */
package modbus.serial;

import gnu.io.CommPortIdentifier;
import gnu.io.NoSuchPortException;
import java.util.ArrayList;
import java.util.Enumeration;

public class Serial_Port {
    protected String[] portas;
    protected Enumeration listaDePortas;

    public String[] ObterPortas() {
        return portas;
    }

    public int ListarPortas() {
        int i = 0;
        ArrayList<String> nomes = new ArrayList<String>();
        listaDePortas = CommPortIdentifier.getPortIdentifiers();
        while (listaDePortas.hasMoreElements()) {
            CommPortIdentifier porta = (CommPortIdentifier) listaDePortas.nextElement();
            if (porta.getPortType() == CommPortIdentifier.PORT_SERIAL) {
                nomes.add(porta.getName());
                i++;
            }
        }
        portas = nomes.toArray(new String[i]);
        return i;

    }

    public boolean PortaExiste(String COMp) {

        // Stays false for an unknown port name, because the NoSuchPortException is caught and
        // ignored.
        boolean e = false;
        try {
            e = CommPortIdentifier.getPortIdentifier(COMp).getPortType() == CommPortIdentifier.PORT_SERIAL;
        } catch (NoSuchPortException ex) {
        }
        return e;
    }
}
