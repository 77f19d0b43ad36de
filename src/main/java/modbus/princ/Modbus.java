/*
 * Starts the application by creating a ModBusUI window and making it visible.
 */
package modbus.princ;

import modbus.UI.ModBusUI;
import modbus.serial.Serial_Port;

public class Modbus extends Serial_Port {
    public static void main(String[] args) {
        ModBusUI screen = new ModBusUI();
        screen.setVisible(true);
    }
}
