/*
 * Drives the ModBusUI window as a user would, so the assertions check what the window shows and
 * stores. Each test gets a new window built on the event dispatch thread, and every frame is
 * disposed afterwards. The helpers reach private fields by reflection, press buttons, and approve
 * or cancel the file choosers, each through invokeAndWait. Every assertion therefore runs after
 * the window's listeners have finished. The tests cover loading event files into the table,
 * loading logs and enabling the chart buttons, the values each chart reads, zoom and pan,
 * time-zone independence, error handling and the help dialog.
 */
package modbus.UI;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Frame;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JSlider;
import javax.swing.JTable;
import javax.swing.JToggleButton;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

import modbus.princ.Modbus;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ModBusUITest {

    /**
     * All twelve chart buttons: the log test expects every one enabled after a valid log and
     * disabled after a rejected one.
     */
    static final String[] BOTOES = {"Chart_vacout", "Chart_vac_max_min", "Chart_bus", "Chart_bat", "Chart_potat",
        "Chart_pot_ap", "Chart_pot_min", "Chart_temp", "Chart_pot_pico", "Chart_pot_max", "Chart_freqin", "Chart_freqout"};

    @TempDir
    Path dir;
    ModBusUI ui;

    @BeforeEach
    void cria() throws Exception {
        // invokeAndWait returns only once the constructor has run on the event thread, so the test
        // body never sees a null ui.
        SwingUtilities.invokeAndWait(() -> ui = new ModBusUI());
    }

    @AfterEach
    void fecha() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            // Includes the frame opened by Modbus.main, so windows from one test cannot answer
            // Frame.getFrames() queries in the next.
            for (Frame f : Frame.getFrames()) {
                f.dispose();
            }
        });
    }

    @SuppressWarnings("unchecked")
    <T> T campo(String nome) throws Exception {
        Field f = ModBusUI.class.getDeclaredField(nome);
        f.setAccessible(true);
        return (T) f.get(ui);
    }

    void clica(String nome) throws Exception {
        JButton b = campo(nome);
        SwingUtilities.invokeAndWait(b::doClick);
    }

    void escolhe(String chooser, File arquivo) throws Exception {
        JFileChooser fc = campo(chooser);
        SwingUtilities.invokeAndWait(() -> {
            // approveSelection fires the chooser's approve action, which stands for the user
            // opening the highlighted file.
            fc.setSelectedFile(arquivo);
            fc.approveSelection();
        });
    }

    void cancela(String chooser, File arquivo) throws Exception {
        JFileChooser fc = campo(chooser);
        SwingUtilities.invokeAndWait(() -> {
            fc.setSelectedFile(arquivo);
            // The file stays highlighted, so the tests can show that a cancel ignores it rather
            // than loading it.
            fc.cancelSelection();
        });
    }

    File recurso(String nome) throws Exception {
        // A resource missing from the classpath makes getResource return null, and toURI then
        // throws NullPointerException.
        return new File(getClass().getResource("/" + nome).toURI());
    }

    @Test
    void mainMostraJanela() throws Exception {
        Modbus.main(new String[0]);
        assertTrue(Arrays.stream(Frame.getFrames()).anyMatch(f -> f instanceof ModBusUI && f.isVisible()
                && "LEITOR DE CARTÃO SD".equals(f.getTitle())));
    }

    @Test
    void eventosCarregaTabela() throws Exception {
        // The long first cell forces column 0 to grow wider than the others once the table is
        // loaded.
        String longo = "Falha de rede ON - tensao de entrada abaixo do limite por mais de dez ciclos";
        Path arquivo = dir.resolve("e16Mar15.txt");
        Files.write(arquivo, Arrays.asList("Evento,Inversor,Data/Hora,Tensao de entrada",
                longo + ",ON,2016/Mar/15 10:00:00,127.5",
                "Rede normal,OFF,2016/Mar/15 10:05:00,0.0"));
        escolhe("File_event", arquivo.toFile());

        JTable tabela = campo("Table_event");
        JLabel label = campo("Event_loaded");
        assertEquals("2016/Mar/15", label.getText());
        assertEquals(4, tabela.getColumnCount());
        // Header names and cell values after the first column are expected with a leading space,
        // while column 0 keeps its text unchanged.
        assertEquals(" Inversor", tabela.getColumnName(1));
        assertEquals(" Tensao de entrada", tabela.getColumnName(3));
        assertEquals(2, tabela.getRowCount());
        assertEquals(longo, tabela.getValueAt(0, 0));
        assertEquals(" OFF", tabela.getValueAt(1, 1));
        assertEquals(" 0.0", tabela.getValueAt(1, 3));
        int largo = tabela.getColumnModel().getColumn(0).getWidth();
        assertTrue(largo > tabela.getColumnModel().getColumn(1).getWidth());
        // The first column must be at least as wide as the long text in the table's own font, so
        // widths follow the content.
        assertTrue(largo >= tabela.getFontMetrics(tabela.getFont()).stringWidth(longo));

        Path ruim = dir.resolve("e16Mar16.txt");
        // The header does not match the event layout, so loading it blanks the label to a single
        // space.
        Files.write(ruim, Arrays.asList("Data/Hora,Inversor", "2016/Mar/16 10:00:00,ON"));
        escolhe("File_event", ruim.toFile());
        assertEquals(" ", label.getText());
        // Cancelling does not load the highlighted good file, so the label stays blank.
        cancela("File_event", arquivo.toFile());
        assertEquals(" ", label.getText());
    }

    @Test
    void logCarregaHabilitaBotoes() throws Exception {
        JLabel label = campo("Log_loaded");
        escolhe("File_log", recurso("l16Mar15.txt"));
        assertEquals("2016/Mar/15", label.getText());
        for (String nome : BOTOES) {
            assertTrue(((JButton) campo(nome)).isEnabled(), nome);
        }
        // a file highlighted and then cancelled is not charted: the accepted log still is
        cancela("File_log", recurso("l16Mar16.txt"));
        assertEquals("2016/Mar/15", label.getText());
        clica("Chart_vacout");
        assertEquals(3, ui.last_size);

        Path ruim = dir.resolve("l16Mar17.txt");
        // A header that is not a log header is rejected: label blanked and every chart button
        // disabled.
        Files.write(ruim, Arrays.asList("Evento,Hora", "2016/Mar/17 10:00:00,127.5"));
        escolhe("File_log", ruim.toFile());
        assertEquals(" ", label.getText());
        for (String nome : BOTOES) {
            assertFalse(((JButton) campo(nome)).isEnabled(), nome);
        }
        cancela("File_log", recurso("l16Mar15.txt"));
        assertEquals(" ", label.getText());
    }

    /**
     * Each chart button is expected to copy its measure into column serie_A of log_buffer, so one
     * helper checks every chart.
     */
    void confere(String botao, float... coluna_A) throws Exception {
        JLabel chart = campo("jLabel_chart");
        // Clearing the icon first means a non-null icon afterwards proves this click drew the
        // chart.
        SwingUtilities.invokeAndWait(() -> chart.setIcon(null));
        clica(botao);
        assertNotNull(chart.getIcon(), botao);
        for (int i = 0; i < coluna_A.length; i++) {
            assertEquals(coluna_A[i], ui.log_buffer[i][ui.serie_A], 0.001f, botao + " linha " + i);
        }
        assertEquals(coluna_A.length, ui.last_size, botao);
    }

    @Test
    void graficosLeemCadaMedida() throws Exception {
        escolhe("File_log", recurso("l16Mar15.txt"));
        confere("Chart_vac_max_min", 127.5f, 126.0f, 125.3f);
        // 00:00:05, 12:34:56 and 23:59:59 (after two spaces), each minus 75600000
        assertEquals(5000 - 75600000, ui.log_buffer[0][ui.serie_index]);
        // 12:34:56 is 12×3600000 + 34×60000 + 56×1000 = 45296000 ms; 23:59:59 gives 86399000 the
        // same way.
        assertEquals(45296000 - 75600000, ui.log_buffer[1][ui.serie_index]);
        assertEquals(86399000 - 75600000, ui.log_buffer[2][ui.serie_index]);
        // The max/min chart also fills serie_A_max and serie_A_min alongside serie_A.
        assertEquals(130.2f, ui.log_buffer[0][ui.serie_A_max], 0.001f);
        assertEquals(121.3f, ui.log_buffer[1][ui.serie_A_min], 0.001f);
        confere("Chart_vacout", 220.0f, 219.5f, 221.1f);
        confere("Chart_pot_ap", 1234, 1300, 1410);
        // The -250 shows that a negative active power is kept as read.
        confere("Chart_potat", 1000, -250, 1105);
        confere("Chart_pot_pico", 1500, 1600, 1700);
        confere("Chart_pot_max", 1200, 1250, 1350);
        confere("Chart_pot_min", 800, 750, 650);
        confere("Chart_freqin", 60.0f, 59.9f, 60.1f);
        confere("Chart_freqout", 60.1f, 60.2f, 59.8f);
        confere("Chart_temp", 35.2f, 35.4f, 36.0f);
        confere("Chart_bat", 48.5f, 48.4f, 48.1f);
        confere("Chart_bus", 380.2f, 380.0f, 379.5f);

        JToggleButton three = campo("Three");
        // Switching to three phases makes the following charts fill serie_B and serie_C as well.
        SwingUtilities.invokeAndWait(three::doClick);
        assertEquals("Trifásico", three.getText());
        escolhe("File_log", recurso("l16Mar16.txt"));
        confere("Chart_vac_max_min", 127.5f, 126.5f);
        assertEquals(128.0f, ui.log_buffer[0][ui.serie_B], 0.001f);
        assertEquals(125.5f, ui.log_buffer[1][ui.serie_C], 0.001f);
        assertEquals(131.0f, ui.log_buffer[0][ui.serie_B_max], 0.001f);
        assertEquals(120.5f, ui.log_buffer[1][ui.serie_C_min], 0.001f);
        // Active power in three-phase mode also stores the B and C phases.
        confere("Chart_potat", 1000, 1100);
        assertEquals(-500f, ui.log_buffer[0][ui.serie_B], 0.001f);
        assertEquals(300f, ui.log_buffer[1][ui.serie_C], 0.001f);
        confere("Chart_pot_max", 1500, 1550);
        confere("Chart_pot_min", 800, 850);
        confere("Chart_pot_pico", 1600, 1650);
        assertEquals(1500f, ui.log_buffer[1][ui.serie_C], 0.001f);
    }

    @Test
    void zoomEPanRedesenham() throws Exception {
        escolhe("File_log", recurso("l16Mar15.txt"));
        JLabel chart = campo("jLabel_chart");
        // the time axis reads the same whatever the computer's time zone
        TimeZone fuso = TimeZone.getDefault();
        // Holds the ARGB pixels of the same chart drawn under each zone.
        int[][] imagens = new int[2][];
        String[] fusos = {"UTC", "America/Sao_Paulo"};
        try {
            for (int i = 0; i < fusos.length; i++) {
                TimeZone.setDefault(TimeZone.getTimeZone(fusos[i]));
                clica("Chart_vacout");
                BufferedImage img = (BufferedImage) ((ImageIcon) chart.getIcon()).getImage();
                imagens[i] = img.getRGB(0, 0, img.getWidth(), img.getHeight(), null, 0, img.getWidth());
            }
        } finally {
            // Restored in finally, because the default zone is global to the JVM and other tests
            // would inherit it.
            TimeZone.setDefault(fuso);
        }
        // Identical pixels mean the time axis labels did not move when the zone changed.
        assertArrayEquals(imagens[0], imagens[1]);
        JSlider zoom = campo("jSlider1");
        JSlider pan = campo("jSlider2");
        String[] botoes = {"dim_zoom", "aum_zoom", "aum_pan", "dim_pan"};
        // Zoom and pan values expected after each button in turn; the effects build on each other.
        int[][] esperado = {{99, 0}, {100, 0}, {100, 1}, {100, 0}};
        for (int i = 0; i < botoes.length; i++) {
            Icon antes = chart.getIcon();
            clica(botoes[i]);
            assertEquals(esperado[i][0], zoom.getValue(), botoes[i]);
            assertEquals(esperado[i][1], pan.getValue(), botoes[i]);
            // Each button must set a new icon object, which shows that it redrew the chart.
            assertNotSame(antes, chart.getIcon(), botoes[i]);
        }

        // a malformed line shows an error and keeps the previous chart's rows for later redraws
        Path ruim = dir.resolve("l16Mar18.txt");
        List<String> linhas = Files.readAllLines(recurso("l16Mar15.txt").toPath());
        // The fourth line is replaced by a line with only a time stamp and one value, so the log
        // no longer parses.
        linhas.set(3, "2016/Mar/18 23:00:00,125.3");
        Files.write(ruim, linhas);
        escolhe("File_log", ruim.toFile());
        String[] erro = new String[1];
        // The error dialog blocks the click inside invokeAndWait. This timer fires every 50 ms on
        // the event thread while the dialog runs. It records the showing dialog's title and
        // disposes it, so the click can return.
        Timer fechaErro = new Timer(50, e -> {
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing()) {
                    erro[0] = ((JDialog) w).getTitle();
                    w.dispose();
                }
            }
        });
        fechaErro.start();
        try {
            clica("Chart_bat");
        } finally {
            // Stopped in finally, so it cannot close dialogs belonging to later tests.
            fechaErro.stop();
        }
        assertEquals("Erro", erro[0]);
        // After the error, a redraw still uses the rows from the last good chart, which was
        // Chart_vacout in the time-zone loop.
        clica("aum_pan");
        assertEquals(3, ui.last_size);
        assertEquals(220.0f, ui.log_buffer[0][ui.serie_A], 0.001f);
        assertEquals(219.5f, ui.log_buffer[1][ui.serie_A], 0.001f);
    }

    @Test
    void ajudaDoLogAbre() throws Exception {
        // The button must make the log help dialog visible.
        clica("jButton_help_log");
        assertTrue(((JDialog) campo("jDialog_help_log")).isVisible());
    }
}
