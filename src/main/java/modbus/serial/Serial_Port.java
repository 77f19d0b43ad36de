package modbus.serial;

import java.util.Enumeration;

public class Serial_Port {
    protected String[] portas;
    protected Enumeration listaDePortas;

    /**
     * Returns the stored array itself, not a copy; null until assigned.
     */
    public String[] ObterPortas() {
        return portas;
    }

    public int ListarPortas() {
        int i = 0;
        return i;

    }

    public boolean PortaExiste(String COMp) {

        boolean e = false;
        return e;
    }
}
