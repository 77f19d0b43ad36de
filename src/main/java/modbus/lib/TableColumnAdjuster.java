package modbus.lib;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

/**
 * Sets each column of a table to the width of its widest content, header included. Meant for a
 * table in AUTO_RESIZE_OFF, which then keeps these widths and scrolls sideways.
 */
public class TableColumnAdjuster {

    private static final int margem = 10;
    private JTable table;

    public TableColumnAdjuster(JTable table) {
        this.table = table;
    }

    public void adjustColumns() {
        for (int coluna = 0; coluna < table.getColumnCount(); coluna++) {
            TableColumn tableColumn = table.getColumnModel().getColumn(coluna);
            TableCellRenderer renderer = tableColumn.getHeaderRenderer();
            if (renderer == null) {
                renderer = table.getTableHeader().getDefaultRenderer();
            }
            Component c = renderer.getTableCellRendererComponent(table, tableColumn.getHeaderValue(), false, false, -1, coluna);
            int largura = c.getPreferredSize().width;

            for (int linha = 0; linha < table.getRowCount(); linha++) {
                c = table.prepareRenderer(table.getCellRenderer(linha, coluna), linha, coluna);
                largura = Math.max(largura, c.getPreferredSize().width + table.getIntercellSpacing().width);
            }
            largura += margem;
            // With AUTO_RESIZE_OFF the table lays columns out at their preferred width; setWidth
            // applies it before that layout.
            tableColumn.setPreferredWidth(largura);
            tableColumn.setWidth(largura);
        }
    }
}
