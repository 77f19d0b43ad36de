/*
 * Shows a Swing window with two tabs for files copied from an SD card. The Log tab parses one day
 * of comma-separated readings and draws a chosen measure as a JFreeChart image. The Events tab
 * loads a comma-separated event file into a table. For the log, Open_log opens the File_log
 * chooser; File_logActionPerformed checks the header, stores the path in Arquivo and enables the
 * chart buttons; each chart button then calls SetupChart with the field position and digit layout
 * of its measure. SetupChart fills log_buffer and the last_* fields and calls updateChart, which
 * renders at the current zoom and pan slider values. Zoom and pan only redraw once enable_zoom is
 * set, so one SetupChart must first succeed.
 */
package modbus.UI;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.util.TimeZone;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;

import modbus.lib.TableColumnAdjuster;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.ChartRenderingInfo;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.axis.DateAxis;
import org.jfree.chart.axis.ValueAxis;
import org.jfree.chart.plot.PlotRenderingInfo;
import org.jfree.chart.plot.XYPlot;
import org.jfree.chart.renderer.xy.XYItemRenderer;
import org.jfree.chart.renderer.xy.XYLineAndShapeRenderer;
import org.jfree.data.xy.XYSeries;
import org.jfree.data.xy.XYSeriesCollection;

/**
 * One frame holds both tabs and is also the Runnable behind thread_UI. Every handler shown runs on
 * the Swing event thread, and SetupChart reads and parses the whole log file on that thread. The
 * window therefore does not repaint or respond until a chart load and its rendering have finished.
 */
public class ModBusUI extends javax.swing.JFrame implements Runnable {

    int cont;
    /**
     * Built with this frame as its Runnable, so starting it would run the endless one-second sleep
     * loop in run(). Creating the Thread object alone starts nothing.
     */
    Thread thread_UI = new Thread(this);

    /**
     * Chart data, one row per parsed data line: column serie_index holds the x value in
     * milliseconds and columns 1 to 9 hold the readings SetupChart extracted. The constructor
     * allocates 86400 rows, one per second of a day, and SetupChart builds its replacement with
     * the same row count, which caps how many data lines one load can take. The array is swapped
     * as a whole, never edited in place.
     */
    float[][] log_buffer;

    /**
     * Column indexes into a log_buffer row, written by SetupChart and read by updateChart, so both
     * must see the same values. Column 0 holds the time, 1 to 3 the chosen field for phases A, B
     * and C, 4 to 6 the field after it, and 7 to 9 the field after that. A single-phase load fills
     * only columns 0, 1, 4 and 7.
     */
    public byte serie_index = 0;
    public byte serie_A = 1;
    public byte serie_B = 2;
    public byte serie_C = 3;
    public byte serie_A_max = 4;
    public byte serie_B_max = 5;
    public byte serie_C_max = 6;
    public byte serie_A_min = 7;
    public byte serie_B_min = 8;
    public byte serie_C_min = 9;
    byte cnt;
    byte cnt_txcheck;
    byte checksum;
    boolean enable_thread = false;
    String string_serial;
    String string_ano_bat;
    String string_mes_bat;
    String string_dia_bat;
    public int cnt_delay_blink = 0;
    public int cnt_xon_blink = 0;
    public BufferedReader in;
    public BufferedReader file_log;
    /**
     * Becomes true only after SetupChart has parsed a whole file and drawn it. Until then the zoom
     * and pan buttons and both sliders do nothing, because log_buffer is still all zeros and the
     * last_* fields hold their start values.
     */
    public boolean enable_zoom = false;
    /**
     * Arguments of the last complete SetupChart, which every zoom and pan redraw replays.
     * last_size is the number of parsed rows. last_number_plot and last_three_plot must match the
     * columns SetupChart filled, because updateChart reads exactly those columns and every other
     * column of the new buffer is zero.
     */
    public int last_size = 0;
    public int last_number_plot = 0;
    public boolean last_three_plot = false;
    public String last_name = " ";
    public String last_X = " ";
    public String last_Y = " ";
    int it;


    /**
     * Creates new form ModBusUI
     */
    public ModBusUI() {
        // Builds and lays out every widget first. jLabel_chart receives its fixed bounds there,
        // and updateChart later reads those bounds to size each chart image.
        initComponents();
        // Starting buffer of 86400 rows by 10 floats, 864,000 values or about 3.5 MB. It stays all
        // zeros until the first successful SetupChart, which replaces it with an array of its own.
        log_buffer = new float[86400][10];
        string_serial = new String();
        string_ano_bat = new String();
        string_mes_bat = new String();
        string_dia_bat = new String();
        // Holds no path until File_logActionPerformed accepts a file. SetupChart opens whatever
        // path is here each time a chart button is pressed.
        Arquivo = new String();
    }


    /**
     * Path of the last log that File_logActionPerformed accepted, the file SetupChart reads.
     */
    String Arquivo;

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        // Each file chooser lives inside its own dialog: File_BOOT in jDialog1, File_log in
        // jDialog2 and File_event in jDialog3. The Open buttons pass that dialog to showDialog as
        // the parent, so the chooser opens over it.
        jDialog1 = new javax.swing.JDialog();
        File_BOOT = new javax.swing.JFileChooser();
        jDialog2 = new javax.swing.JDialog();
        File_log = new javax.swing.JFileChooser();
        jDialog3 = new javax.swing.JDialog();
        File_event = new javax.swing.JFileChooser();
        jDialog_help_calib = new javax.swing.JDialog();
        jScrollPane5 = new javax.swing.JScrollPane();
        jTextPane1 = new javax.swing.JTextPane();
        jDialog_help_ajuste = new javax.swing.JDialog();
        jScrollPane7 = new javax.swing.JScrollPane();
        jTextPane3 = new javax.swing.JTextPane();
        jDialog_help_config = new javax.swing.JDialog();
        jScrollPane8 = new javax.swing.JScrollPane();
        jTextPane4 = new javax.swing.JTextPane();
        jDialog_help_rtc = new javax.swing.JDialog();
        jScrollPane9 = new javax.swing.JScrollPane();
        jTextPane5 = new javax.swing.JTextPane();
        jDialog_help_UPS = new javax.swing.JDialog();
        jScrollPane10 = new javax.swing.JScrollPane();
        jTextPane6 = new javax.swing.JTextPane();
        jDialog_help_teste = new javax.swing.JDialog();
        jScrollPane11 = new javax.swing.JScrollPane();
        jTextPane7 = new javax.swing.JTextPane();
        jDialog_help_sec = new javax.swing.JDialog();
        jScrollPane12 = new javax.swing.JScrollPane();
        jTextPane8 = new javax.swing.JTextPane();
        jDialog_help_Mtec = new javax.swing.JDialog();
        jScrollPane13 = new javax.swing.JScrollPane();
        jTextPane9 = new javax.swing.JTextPane();
        jDialog_help_help = new javax.swing.JDialog();
        jScrollPane14 = new javax.swing.JScrollPane();
        jTextPane10 = new javax.swing.JTextPane();
        jDialog_help_event = new javax.swing.JDialog();
        jScrollPane15 = new javax.swing.JScrollPane();
        jTextPane11 = new javax.swing.JTextPane();
        jDialog_help_log = new javax.swing.JDialog();
        jScrollPane16 = new javax.swing.JScrollPane();
        jTextPane12 = new javax.swing.JTextPane();
        buttonGroup3 = new javax.swing.ButtonGroup();
        jPanel2 = new javax.swing.JPanel();
        jTabbedPane1 = new javax.swing.JTabbedPane();
        jPanel11 = new javax.swing.JPanel();
        jLabel_chart = new javax.swing.JLabel();
        Open_log = new javax.swing.JButton();
        Log_loaded = new javax.swing.JLabel();
        jSlider1 = new javax.swing.JSlider();
        jSlider2 = new javax.swing.JSlider();
        aum_pan = new javax.swing.JButton();
        dim_zoom = new javax.swing.JButton();
        aum_zoom = new javax.swing.JButton();
        dim_pan = new javax.swing.JButton();
        jPanel15 = new javax.swing.JPanel();
        Chart_vacout = new javax.swing.JButton();
        Chart_vac_max_min = new javax.swing.JButton();
        Chart_bus = new javax.swing.JButton();
        Chart_bat = new javax.swing.JButton();
        jPanel16 = new javax.swing.JPanel();
        Chart_potat = new javax.swing.JButton();
        Chart_pot_ap = new javax.swing.JButton();
        Chart_pot_min = new javax.swing.JButton();
        Chart_temp = new javax.swing.JButton();
        Chart_pot_pico = new javax.swing.JButton();
        Chart_pot_max = new javax.swing.JButton();
        jPanel17 = new javax.swing.JPanel();
        Chart_freqin = new javax.swing.JButton();
        Chart_freqout = new javax.swing.JButton();
        jButton_help_log = new javax.swing.JButton();
        jLabel10 = new javax.swing.JLabel();
        Three = new javax.swing.JToggleButton();
        jPanel20 = new javax.swing.JPanel();
        jScrollPane4 = new javax.swing.JScrollPane();
        Table_event = new javax.swing.JTable();
        Open_event = new javax.swing.JButton();
        Event_loaded = new javax.swing.JLabel();
        jButton_help_event = new javax.swing.JButton();

        File_BOOT.setApproveButtonToolTipText("");
        File_BOOT.setDialogTitle("SELECIONE ARQUIVO DO FIRMWARE");
        File_BOOT.setFileFilter(null);
        // Takes File_event's border. File_event was constructed a few steps above, so the call
        // reads the border of an existing chooser rather than a null field.
        File_BOOT.setBorder(File_event.getBorder());
        File_BOOT.setDoubleBuffered(true);
        File_BOOT.setPreferredSize(new java.awt.Dimension(450, 450));
        File_BOOT.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                File_BOOTActionPerformed(evt);
            }
        });

        // Each chooser dialog uses the same GroupLayout pattern. An outer gap sets the dialog's
        // preferred size, 400 by 500 here for jDialog1. Flexible zero-minimum gaps on both sides
        // of the chooser keep it at its 450 by 450 preferred size and centre it.
        GroupLayout jDialog1Layout = new GroupLayout(jDialog1.getContentPane());
        jDialog1.getContentPane().setLayout(jDialog1Layout);
        jDialog1Layout.setHorizontalGroup(
            jDialog1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 400, Short.MAX_VALUE)
            .addGroup(jDialog1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jDialog1Layout.createSequentialGroup()
                .addGap(0, 0, Short.MAX_VALUE)
                .addComponent(File_BOOT, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, Short.MAX_VALUE)))
        );
        jDialog1Layout.setVerticalGroup(
            jDialog1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 500, Short.MAX_VALUE)
            .addGroup(jDialog1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jDialog1Layout.createSequentialGroup()
                .addGap(0, 0, Short.MAX_VALUE)
                .addComponent(File_BOOT, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, Short.MAX_VALUE)))
        );

        File_log.setDialogTitle("SELECIONE ARQUIVO DE LOG");
        File_log.setBorder(File_event.getBorder());
        File_log.setDoubleBuffered(true);
        File_log.setPreferredSize(new java.awt.Dimension(450, 450));
        // JFileChooser sends an event to its action listeners on approve and also on cancel.
        // File_logActionPerformed tells them apart by the action command and returns at once on
        // cancel.
        File_log.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                File_logActionPerformed(evt);
            }
        });

        GroupLayout jDialog2Layout = new GroupLayout(jDialog2.getContentPane());
        jDialog2.getContentPane().setLayout(jDialog2Layout);
        jDialog2Layout.setHorizontalGroup(
            jDialog2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 450, Short.MAX_VALUE)
            .addGroup(jDialog2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jDialog2Layout.createSequentialGroup()
                .addGap(0, 0, Short.MAX_VALUE)
                .addComponent(File_log, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, Short.MAX_VALUE)))
        );
        jDialog2Layout.setVerticalGroup(
            jDialog2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 350, Short.MAX_VALUE)
            .addGroup(jDialog2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jDialog2Layout.createSequentialGroup()
                .addGap(0, 0, Short.MAX_VALUE)
                .addComponent(File_log, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, Short.MAX_VALUE)))
        );

        File_event.setDialogTitle("SELECIONE ARQUIVO DE EVENTO");
        File_event.setDoubleBuffered(true);
        File_event.setPreferredSize(new java.awt.Dimension(450, 450));
        // Same listener pattern as File_log: File_eventActionPerformed is called on approve and on
        // cancel, and it returns at once on cancel.
        File_event.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                File_eventActionPerformed(evt);
            }
        });

        GroupLayout jDialog3Layout = new GroupLayout(jDialog3.getContentPane());
        jDialog3.getContentPane().setLayout(jDialog3Layout);
        jDialog3Layout.setHorizontalGroup(
            jDialog3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 435, Short.MAX_VALUE)
            .addGroup(jDialog3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jDialog3Layout.createSequentialGroup()
                .addGap(0, 0, Short.MAX_VALUE)
                .addComponent(File_event, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, Short.MAX_VALUE)))
        );
        jDialog3Layout.setVerticalGroup(
            jDialog3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 408, Short.MAX_VALUE)
            .addGroup(jDialog3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jDialog3Layout.createSequentialGroup()
                .addGap(0, 0, Short.MAX_VALUE)
                .addComponent(File_event, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, Short.MAX_VALUE)))
        );

        // Each help dialog below repeats one pattern. It has a fixed minimum size and holds a
        // read-only text pane in a scroll pane. A GroupLayout centres the scroll pane at its
        // preferred size between flexible zero gaps.
        jDialog_help_calib.setTitle("AJUDA PARA CALIBRAÇÃO");
        jDialog_help_calib.setMinimumSize(new java.awt.Dimension(420, 350));
        jDialog_help_calib.setName("Ajuda para calibração");

        jScrollPane5.setPreferredSize(new java.awt.Dimension(400, 300));

        jTextPane1.setEditable(false);
        // Font style 1 is java.awt.Font.BOLD, so the help text shows in 15-point bold Verdana.
        // Where that family is missing, Java substitutes its default logical font.
        jTextPane1.setFont(new java.awt.Font("Verdana", 1, 15));
        jTextPane1.setText("Calibração executada durantes testes na fábrica. É possível calibrar as 3 fases de entrada e saída. No caso de UPSs monofásicos, utilizar sempre a fase \"A\", não importando se a configuração é bifásica ou monofásica. No caso de configuração bifásica de saída, a tensão inserida nas caixas de texto deve ser a medida entre fase A e fase B.\n\n1 - \"TESTE ENTRADA X\": inserir o valor da tensão de entrada em Volts, checando a diferença no display LCD em relação ao medidor externo calibrado (multímetro);\n\n2 - \"CALIBRA ENTRADA X\": quando o valor testado no item 1 estiver correto, comanda a gravação na memória flash do DSP. Uma vez calibrado, não é possível executar a calibração novamente;\n\n3 - \"TESTE SAÍDA X\": inserir o valor da tensão de saída em Volts, checando a diferença no display LCD em relação ao medidor externo calibrado (multímetro);\n\n4 - \"CALIBRA SAÍDA  X\": quando o valor testado no item 3 estiver correto, comanda a gravação na memória flash do DSP. Uma vez calibrado, não é possível executar a calibração novamente.");
        jTextPane1.setPreferredSize(new java.awt.Dimension(400, 300));
        jScrollPane5.setViewportView(jTextPane1);

        GroupLayout jDialog_help_calibLayout = new GroupLayout(jDialog_help_calib.getContentPane());
        jDialog_help_calib.getContentPane().setLayout(jDialog_help_calibLayout);
        jDialog_help_calibLayout.setHorizontalGroup(
            jDialog_help_calibLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 0, Short.MAX_VALUE)
            .addGroup(jDialog_help_calibLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jDialog_help_calibLayout.createSequentialGroup()
                .addGap(0, 0, Short.MAX_VALUE)
                .addComponent(jScrollPane5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, Short.MAX_VALUE)))
        );
        jDialog_help_calibLayout.setVerticalGroup(
            jDialog_help_calibLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 0, Short.MAX_VALUE)
            .addGroup(jDialog_help_calibLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jDialog_help_calibLayout.createSequentialGroup()
                .addGap(0, 0, Short.MAX_VALUE)
                .addComponent(jScrollPane5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, Short.MAX_VALUE)))
        );

        jDialog_help_ajuste.setTitle("AJUDA PARA AJUSTES");
        jDialog_help_ajuste.setMinimumSize(new java.awt.Dimension(420, 350));
        jDialog_help_ajuste.setName("Ajuda para calibração");

        jScrollPane7.setPreferredSize(new java.awt.Dimension(400, 300));

        jTextPane3.setEditable(false);
        jTextPane3.setFont(new java.awt.Font("Verdana", 1, 15));
        jTextPane3.setText("Executa o ajuste das tensões de saída, subtensão e sobretensão do UPS. Podem ser alterados quantas vezes for necessário. Deve ser inserido o valor desejado em Volts, sem a unidade na caixa de texto e pressionar o botão. O valor desejado será gravado na memória flash do DSP, o qual emitirá um apito de confirmação. São aceitos valores 20 V acima e abaixo dos valores nominais do UPS;\n\n1 - \"SAÍDA 120V (V)\": altera o valor de tensão de saída em 120 V do UPS;\n\n2 - \"SAÍDA 220V (V)\": altera o valor de tensão de saída em 220 V do UPS;\n\n3 - \"SUBTENSÃO 120V (V)\": altera o valor de tensão de entrada mínima para o UPS funcionar a partir da rede elétrica em 120 V;\n\n4 - \"SOBRETENSÃO 120V (V)\": altera o valor de tensão de entrada máxima para o UPS funcionar a partir da rede elétrica em 120 V;\n\n5 - \"SUBTENSÃO 220V (V)\": altera o valor de tensão de entrada mínima para o UPS funcionar a partir da rede elétrica em 220 V;\n\n6 - \"SOBRETENSÃO 220 (V)\": altera o valor de tensão de entrada máxima para o UPS funcionar a partir da rede elétrica em 220 V;\n");
        jTextPane3.setPreferredSize(new java.awt.Dimension(400, 300));
        jScrollPane7.setViewportView(jTextPane3);

        GroupLayout jDialog_help_ajusteLayout = new GroupLayout(jDialog_help_ajuste.getContentPane());
        jDialog_help_ajuste.getContentPane().setLayout(jDialog_help_ajusteLayout);
        jDialog_help_ajusteLayout.setHorizontalGroup(
            jDialog_help_ajusteLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 0, Short.MAX_VALUE)
            .addGroup(jDialog_help_ajusteLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jDialog_help_ajusteLayout.createSequentialGroup()
                .addGap(0, 0, Short.MAX_VALUE)
                .addComponent(jScrollPane7, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, Short.MAX_VALUE)))
        );
        jDialog_help_ajusteLayout.setVerticalGroup(
            jDialog_help_ajusteLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 0, Short.MAX_VALUE)
            .addGroup(jDialog_help_ajusteLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jDialog_help_ajusteLayout.createSequentialGroup()
                .addGap(0, 0, Short.MAX_VALUE)
                .addComponent(jScrollPane7, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, Short.MAX_VALUE)))
        );

        jDialog_help_config.setTitle("AJUDA PARA CONFIGURAÇÃO");
        jDialog_help_config.setMinimumSize(new java.awt.Dimension(420, 350));
        jDialog_help_config.setName("Ajuda para calibração");

        jScrollPane8.setPreferredSize(new java.awt.Dimension(400, 300));

        jTextPane4.setEditable(false);
        jTextPane4.setFont(new java.awt.Font("Verdana", 1, 15));
        jTextPane4.setText("Ativa e desativa a campainha e o sensor de potência mínima:\n\n1 - botão \"DESATIVA CAMPAINHA\": grava na memória flash do DSP a estado desativado da campainha, o qual é confirmado na caixa de texto ao lado;\n\n2 - botão \"ATIVA CAMPAINHA\": grava na memória flash do DSP a estado ativado da campainha, o qual é confirmado na caixa de texto ao lado;\n\n3 - botão \"DESATIVA POTÊNCIA MÍNIMA\": grava na memória flash do DSP o estado desabilitado do sensor de potência mínima, o qual é confirmado na caixa de texto ao lado;\n\n4 - botão \"ATIVA POTÊNCIA MÍNIMA\": grava na memória flash do DSP o estado habilitado do sensor de potência mínima, o qual é confirmado na caixa de texto ao lado;\n\nA seção \"TESTE DE COMUNICAÇÃO\" simula a comunicação com o UPS como se fosse o software de monitoração:\n\n1 - botão \"ATIVA ACME\": ativa a comunicação com o protocolo ACME, respondendo o pacote que não contém o número serial;\n\n2 - botão \"ATIVA ACME EXT\": ativa a comunicação com o protocolo ACME, respondendo o pacote que contém o número serial, responsável pelo teste e data/hora, se disponível;\n\n3 - botão \"ATIVA ACME EXT\": desativa a comunicação com o protocolo ACME;\n\nCom a comunicação funcionando, o estado e medidas do UPS são atualizados uma vez por segundo:\n\n1 - estado \"DCDC\": estado \"ATIVO\"  e \"INATIVO\", conforme o UPS estiver funcionando a partir da bateria ou não;\n\n2 - estado \"BATERIA\": estado \"BOA\" ou \"BAIXA\", conforme a capacidade da bateria de alimentar carga na saída do UPS ou não;\n\n3 - estado \"REDE\": estado \"NORMAL\" ou \"ANORMAL\";\n\n4 - estado \"BYPASS\": estado \"ATIVO\" ou \"INATIVO\";\n\n5 - estado \"CARGA BAT\": estado \"CARREGADA\" ou \"< 100%\".\n\n6 - estado \"VACIN\": tensão de entrada do UPS, estado da seleção de entrada (120V ou 220V) e barra proporcional ao valor da tensão de entrada;\n\n7 - estado \"BAT\": tensão da bateria. número de baterias e barra proporcional ao valor da tensão;\n\n8 - estado \"POTÊNCIA\": valor da potência ativa percentual e barra proporcional ao valor;\n\n6 - estado \"VACOUT\": tensão de saída do UPS, estado da seleção de saída (120V ou 220V) e barra proporcional ao valor da tensão de saída;\n\n7 - estado \"TEMP\": temperatura do UPS e barra proporcional ao valor.");
        jTextPane4.setPreferredSize(new java.awt.Dimension(400, 300));
        jScrollPane8.setViewportView(jTextPane4);

        GroupLayout jDialog_help_configLayout = new GroupLayout(jDialog_help_config.getContentPane());
        jDialog_help_config.getContentPane().setLayout(jDialog_help_configLayout);
        jDialog_help_configLayout.setHorizontalGroup(
            jDialog_help_configLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 0, Short.MAX_VALUE)
            .addGroup(jDialog_help_configLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jDialog_help_configLayout.createSequentialGroup()
                .addGap(0, 0, Short.MAX_VALUE)
                .addComponent(jScrollPane8, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, Short.MAX_VALUE)))
        );
        jDialog_help_configLayout.setVerticalGroup(
            jDialog_help_configLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 0, Short.MAX_VALUE)
            .addGroup(jDialog_help_configLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jDialog_help_configLayout.createSequentialGroup()
                .addGap(0, 0, Short.MAX_VALUE)
                .addComponent(jScrollPane8, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, Short.MAX_VALUE)))
        );

        jDialog_help_rtc.setTitle("AJUDA PARA DATA/HORA");
        jDialog_help_rtc.setMinimumSize(new java.awt.Dimension(420, 350));
        jDialog_help_rtc.setName("Ajuda para calibração");

        jScrollPane9.setPreferredSize(new java.awt.Dimension(400, 300));

        jTextPane5.setEditable(false);
        jTextPane5.setFont(new java.awt.Font("Verdana", 1, 15));
        jTextPane5.setText("Funções válidas apenas para UPSs que possuem relógio de tempo real.\n\n1 - \"GRAVA DATA/HORA\": grava no relégio de tempo real o horário das caixas referentes:\na - \"Ano\": valor do ano, que varia de 2000 a 2099;\nb - \"Mês\": valor do mês;\nc - \"Dia\": valor do dia, que varia de 1 a 31;\n                 valor do dia da semana;\nd - \"Hora\": valor da hora, que varia de 0 a 23;\ne - \"Min.\": valor do minuto, que varia de 0 a 59;\nf - \"Seg.\": valor do segundo, que varia de 0 a 59;\n\n\tToda vez que o UPS envia o pacote do protocolo ACME extendido, o horário é atualizado para a data/hora atual do RTC do UPS.\n\n2 - \"RELIGA APÓS INTERVALO\": botão envia valor em segundos para o UPS, que desligará após 10 segundos e religará no tempo inserido na caixa de texto. ATENÇÃO: A BATERIA DO RELÓGIO DE TEMPO REAL DEVE ESTAR EM BOAS CONDIÇÕES.\n\n3 - Estado atual do religamento do UPS:\na - \"Estado\": \"ATIVO\" ou \"INATIVO\", caso o religamento tenha sido configurado ou não. Uma vez que o UPS já religou, estará sempre \"INATIVO\" até o usuário enviar o comando para o UPS novamente;\nb - \"Mês\": valor do mês;\nc - \"Dia\": valor do dia, que varia de 1 a 31;\n                 valor do dia da semana;\nd - \"Hora\": valor da hora, que varia de 0 a 23;\ne - \"Min.\": valor do minuto, que varia de 0 a 59;\nf - \"Seg.\": valor do segundo, que varia de 0 a 59;\n\n\tToda vez que o UPS envia o pacote do protocolo ACME extendido, o estado do religamento é atualizado para a estado atual que está gravado no RTC do UPS.\n");
        jTextPane5.setPreferredSize(new java.awt.Dimension(400, 300));
        jScrollPane9.setViewportView(jTextPane5);

        GroupLayout jDialog_help_rtcLayout = new GroupLayout(jDialog_help_rtc.getContentPane());
        jDialog_help_rtc.getContentPane().setLayout(jDialog_help_rtcLayout);
        jDialog_help_rtcLayout.setHorizontalGroup(
            jDialog_help_rtcLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 0, Short.MAX_VALUE)
            .addGroup(jDialog_help_rtcLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jDialog_help_rtcLayout.createSequentialGroup()
                .addGap(0, 0, Short.MAX_VALUE)
                .addComponent(jScrollPane9, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, Short.MAX_VALUE)))
        );
        jDialog_help_rtcLayout.setVerticalGroup(
            jDialog_help_rtcLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 0, Short.MAX_VALUE)
            .addGroup(jDialog_help_rtcLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jDialog_help_rtcLayout.createSequentialGroup()
                .addGap(0, 0, Short.MAX_VALUE)
                .addComponent(jScrollPane9, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, Short.MAX_VALUE)))
        );

        jDialog_help_UPS.setTitle("AJUDA PARA UPS");
        jDialog_help_UPS.setMinimumSize(new java.awt.Dimension(420, 350));
        jDialog_help_UPS.setName("Ajuda para calibração");

        jScrollPane10.setPreferredSize(new java.awt.Dimension(400, 300));

        jTextPane6.setEditable(false);
        jTextPane6.setFont(new java.awt.Font("Verdana", 1, 15));
        jTextPane6.setText("Identificação do UPS durante testes de fábrica:\n\n1 - \"GRAVAR SERIAL\": inserir na caixa ao lado o número de série do UPS, utilizando o scanner;\n\n2 - \"GRAVAR RESPONSÁVEL\": inserir na caixa ao lado o número de identificação do responsável pelo teste do UPS, utilizando o scanner.\n\nIdentificação do UPS para o usuário:\n\n1 - \"VERSÃO\": versão do firmware gravado no UPS. Estará disponível após o UPS enviar o pacote extendido do protocolo ACME;\n\n2 - \"SERIAL\": número serial gravado no UPS. Estará disponível após o UPS enviar o pacote extendido do protocolo ACME;\n\n3 - \"RESPONSÁVEL\": identificação do responsável que executou os testes no UPS. Estará disponível após o UPS enviar o pacote extendido do protocolo ACME.\n\nATUALIZAÇÃO DE FIRMWARE:\n\n\tATENÇÃO:\n\n1 - só atualize o firmware se for realmente necessário e com acompanhamento da assistência técnica da ACME;\n\n2 - para atualizar o firmware utilize sempre a interface USB;\n\n3 - desconecte todas as cargas da saída do UPS, caso contrário se desligarão durante o processo;\n\n4 - o UPS deve estar com as baterias conectadas normalmente, mas fora da rede elétrica;\n\n5 - o número serial, identificação do responsável, calibrações e data-hora serão preservados. O restante será sobre-escrito. \n\nPASSO PARA ATUALIZAÇÃO DO FIRMWARE:\n\n1 - botão \"ABRE O ARQUIVO DE ATUALIZAÇÃO DE FIRMWARE\": habilita funções de atualização de firmware, desde que o usuário tenha o arquivo *.s do firmware disponível. Na caixa de seleção de arquivo, este deve ser carregado para que as funções sejam habilitadas;\n\n2 - uma vez que o arquivo foi identificado, as opções que estavam desabilitadas se habilitam. Nesse momento, o botão \"ATIVAR BOOLOADER\" pode ser utilizado, sendo que este envia o comando para o UPS ativar o 'bootloader' interno. Após esse comando ser executado pelo UPS, este não ligará normalmente mais, enquanto o firmware não for regravado;\n\n3 - o UPS deve ser desligado;\n\n4 - o botão \"ATUALIZAR FIRMWARE\" deve ser pressionado;\n\n5 - o UPS deve ser religado;\n\n6 - nesse momento a identificação de início de gravação se acenderá, e a cada linha de arquivo recebida a identificação Xon piscará. Durante o processo, a barra de progresso indicará evolução da gravação;\n\n7 -se alguma identificação de erro ocorrer, o botão \"CANCELA ATUALIZAÇÃO\" deve ser pressionado e o processo deve recomeçar a partir do passo 3;\n\n8 - quando a atualização ocorrer normalmente, o UPS se iniciará automaticamente, concluindo o processo.\n");
        jTextPane6.setPreferredSize(new java.awt.Dimension(400, 300));
        jScrollPane10.setViewportView(jTextPane6);

        GroupLayout jDialog_help_UPSLayout = new GroupLayout(jDialog_help_UPS.getContentPane());
        jDialog_help_UPS.getContentPane().setLayout(jDialog_help_UPSLayout);
        jDialog_help_UPSLayout.setHorizontalGroup(
            jDialog_help_UPSLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 0, Short.MAX_VALUE)
            .addGroup(jDialog_help_UPSLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jDialog_help_UPSLayout.createSequentialGroup()
                .addGap(0, 0, Short.MAX_VALUE)
                .addComponent(jScrollPane10, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, Short.MAX_VALUE)))
        );
        jDialog_help_UPSLayout.setVerticalGroup(
            jDialog_help_UPSLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 0, Short.MAX_VALUE)
            .addGroup(jDialog_help_UPSLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jDialog_help_UPSLayout.createSequentialGroup()
                .addGap(0, 0, Short.MAX_VALUE)
                .addComponent(jScrollPane10, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, Short.MAX_VALUE)))
        );

        jDialog_help_teste.setTitle("AJUDA PARA TESTE");
        jDialog_help_teste.setMinimumSize(new java.awt.Dimension(420, 350));
        jDialog_help_teste.setName("Ajuda para calibração");

        jScrollPane11.setPreferredSize(new java.awt.Dimension(400, 300));

        jTextPane7.setEditable(false);
        jTextPane7.setFont(new java.awt.Font("Verdana", 1, 15));
        jTextPane7.setText("TESTES DE FÁBRICA. NÃO DEVEM SER EXECUTADOS DURANTE UTILIZAÇÃO NORMAL:\n\n1 - \"POTÊNCIA REATIVA\": quando dois ou mais UPSs estiverem em paralelo, simula valor de potência reativa circulante com o valor em VAR inserido na caixa referente;\n\n2 - \"POTÊNCIA ATIVA\": quando dois ou mais UPSs estiverem em paralelo, simula valor de potência ativa circulante com o valor em W inserido na caixa referente;\n\n3 - \"ÂNGULO\": quando dois ou mais UPSs estiverem em paralelo, define o ângulo que a potência ativa começa a circular, segundo o valor inserido na caixa referente.\n\nTESTES DE DESCARGA DE BATERIA:\n\n1 - \"DESCARREGA BATERIA\": simula falha de rede para executar testes de descarga de bateria;\n\n2 - \"CANCELA TESTE\": cancela teste de descarga de bateria.");
        jTextPane7.setPreferredSize(new java.awt.Dimension(400, 300));
        jScrollPane11.setViewportView(jTextPane7);

        GroupLayout jDialog_help_testeLayout = new GroupLayout(jDialog_help_teste.getContentPane());
        jDialog_help_teste.getContentPane().setLayout(jDialog_help_testeLayout);
        jDialog_help_testeLayout.setHorizontalGroup(
            jDialog_help_testeLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 0, Short.MAX_VALUE)
            .addGroup(jDialog_help_testeLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jDialog_help_testeLayout.createSequentialGroup()
                .addGap(0, 0, Short.MAX_VALUE)
                .addComponent(jScrollPane11, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, Short.MAX_VALUE)))
        );
        jDialog_help_testeLayout.setVerticalGroup(
            jDialog_help_testeLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 0, Short.MAX_VALUE)
            .addGroup(jDialog_help_testeLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jDialog_help_testeLayout.createSequentialGroup()
                .addGap(0, 0, Short.MAX_VALUE)
                .addComponent(jScrollPane11, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, Short.MAX_VALUE)))
        );

        jDialog_help_sec.setTitle("AJUDA PARA SEC");
        jDialog_help_sec.setMinimumSize(new java.awt.Dimension(420, 350));
        jDialog_help_sec.setName("Ajuda para calibração");

        jScrollPane12.setPreferredSize(new java.awt.Dimension(400, 300));

        jTextPane8.setEditable(false);
        jTextPane8.setFont(new java.awt.Font("Verdana", 1, 15));
        jTextPane8.setText("Parâmetro. Comandos do protocolo Sec, que retornam informações provenientes do UPS:\n\n1 - \"AP1\": envia comando para descobrir o que o UPS tem disponível;\n\n2 - \"AP2\": envia comando para descobrir o que o UPS tem disponível;\n\n3 - \"ATR\": encia comando para descobrir o estado do auto-reboot do UPS;\n\n4 - \"MAN\": envia comando para receber o nome do fabricante do UPS;\n\n5 - \"MOD\": envia comando para receber o modelo do UPS;\n\n6 - \"NOM\": envia comando para receber os valores nominais do UPS;\n\n7 - \"SDA\": envia comando para receber o tipo de shutdown do UPS;\n\n8 - \"ST1\": envia comando para receber os valores atuais e estado do UPS;\n\n9 - \"ST2\": envia comando para receber os valores atuais e estado do UPS;\n\n10 - \"ST3\": envia comando para receber os valores atuais e estado do UPS;\n\n11 - \"ST4: envia comando para receber os valores atuais e estado do UPS;\n\n12 - \"ST5\": envia comando para receber os valores atuais e estado do UPS;\n\n13 - \"STR\": envia comando para receber resultado de testes do UPS;\n\n14 - \"UID\": envia comando para receber o número de série do UPS;\n\n15 - \"VER\": envia comando para receber a versão do firmware do UPS;\n\n16 - \"UBR\": envia comando para receber os baud-rate da comunicação do UPS;\n\nSetup. Comandos que alteram parâmetros e executam testes no UPS:\n\n1 - \"TST\":\na - \"30s\": teste de descarga de bateria durante 30 segundos;\nb - \"BATALM\": teste de descarga de bateria até a bateria descarregar;\nc - \"CANCELA\": cancela teste de descarga de bateria.\n\n2 - \"NOM\": Grava a tensão nominal de saída do equipamento.\n\n3 - \"NOM\":\na - \"DES. CAMPAINHA\": desabilita a campainha;\nb - \"HAB. CAMPAINHA\" habilita a campainha.\n\n4 - \"PSD\": comanda desligamento  a partir da hora atual em minutos, conforme inserido na caixa ao lado. Para o UPS aceitar, um religamento deve ter sido configurado pelo comando \"STD\";\n\n5 - \"STD\": comanda religamento a partir da hora atual em minutos, conforme inserido na caixa ao lado.");
        jTextPane8.setPreferredSize(new java.awt.Dimension(400, 300));
        jScrollPane12.setViewportView(jTextPane8);

        GroupLayout jDialog_help_secLayout = new GroupLayout(jDialog_help_sec.getContentPane());
        jDialog_help_sec.getContentPane().setLayout(jDialog_help_secLayout);
        jDialog_help_secLayout.setHorizontalGroup(
            jDialog_help_secLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 0, Short.MAX_VALUE)
            .addGroup(jDialog_help_secLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jDialog_help_secLayout.createSequentialGroup()
                .addGap(0, 0, Short.MAX_VALUE)
                .addComponent(jScrollPane12, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, Short.MAX_VALUE)))
        );
        jDialog_help_secLayout.setVerticalGroup(
            jDialog_help_secLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 0, Short.MAX_VALUE)
            .addGroup(jDialog_help_secLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jDialog_help_secLayout.createSequentialGroup()
                .addGap(0, 0, Short.MAX_VALUE)
                .addComponent(jScrollPane12, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, Short.MAX_VALUE)))
        );

        jDialog_help_Mtec.setTitle("AJUDA PARA MEGATEC");
        jDialog_help_Mtec.setMinimumSize(new java.awt.Dimension(420, 350));
        jDialog_help_Mtec.setName("Ajuda para calibração");

        jScrollPane13.setPreferredSize(new java.awt.Dimension(400, 300));

        jTextPane9.setEditable(false);
        jTextPane9.setFont(new java.awt.Font("Verdana", 1, 15));
        jTextPane9.setText("Comandos do protocolo Megatec, que retornam informações provenientes do UPS:\n\n1 - \"Q1\": envia comando para receber os valores atuais e estado do UPS;\n\n2 - \"TL\": comando não implementado, o qual é ecoado pelo UPS;\n\n3 - \"Tn\": comando não implementado, o qual é ecoado pelo UPS;\n\n4 - \"T\": comando não implementado, o qual é ecoado pelo UPS;\n\n5 - \"Q\": comando não implementado, o qual é ecoado pelo UPS;\n\n6 - \"SnRm\": comando não implementado, o qual é ecoado pelo UPS;\n\n7 - \"Sn\": comando não implementado, o qual é ecoado pelo UPS;\n\n8 - \"C\": comando não implementado, o qual é ecoado pelo UPS;\n\n9 - \"CT\": comando não implementado, o qual é ecoado pelo UPS;\n\n10 - \"I\": envia comando para receber informação do fabricante, modelo e versão do firmware do UPS;\n\n11 - \"F: envia comando para receber os valores nominais do UPS;");
        jTextPane9.setPreferredSize(new java.awt.Dimension(400, 300));
        jScrollPane13.setViewportView(jTextPane9);

        GroupLayout jDialog_help_MtecLayout = new GroupLayout(jDialog_help_Mtec.getContentPane());
        jDialog_help_Mtec.getContentPane().setLayout(jDialog_help_MtecLayout);
        jDialog_help_MtecLayout.setHorizontalGroup(
            jDialog_help_MtecLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 0, Short.MAX_VALUE)
            .addGroup(jDialog_help_MtecLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jDialog_help_MtecLayout.createSequentialGroup()
                .addGap(0, 0, Short.MAX_VALUE)
                .addComponent(jScrollPane13, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, Short.MAX_VALUE)))
        );
        jDialog_help_MtecLayout.setVerticalGroup(
            jDialog_help_MtecLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 0, Short.MAX_VALUE)
            .addGroup(jDialog_help_MtecLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jDialog_help_MtecLayout.createSequentialGroup()
                .addGap(0, 0, Short.MAX_VALUE)
                .addComponent(jScrollPane13, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, Short.MAX_VALUE)))
        );

        // The general, event and log help dialogs are wider than the others, with a 520 by 350
        // minimum and a 500-pixel scroll pane, to fit their longer lines.
        jDialog_help_help.setTitle("AJUDA");
        jDialog_help_help.setMinimumSize(new java.awt.Dimension(520, 350));
        jDialog_help_help.setName("Ajuda para calibração");

        jScrollPane14.setPreferredSize(new java.awt.Dimension(500, 300));

        jTextPane10.setEditable(false);
        jTextPane10.setFont(new java.awt.Font("Verdana", 1, 15));
        jTextPane10.setText("CONEXÃO. Antes de executar qualquer ação, o UPS deve estar conectado ao comutador através de uma porta USB ou RS-232:\n\n1 - \"Porta\":\na - Windows: selecionar a COM onde está conectado o UPS, ou a COM virtual, a qual está conectado a USB;\nb - Linux: deve ter sido instalado o driver RXTX, necessário para comunicação através de interfaces Java. Após isso a serial virtual ttyACM0, que é a interface USB deve ser mapeada com o seguinte comando:\n/dev/ln -s ttyACM0 ttyS32\nDessa maneira, a porta ttyS32 será utilizada. Se a porta com número 32 já estiver definida para outra função, qualquer numeração pode ser utilizada. Se existir mais de uma serial virtual conectada ao computador, deve ser verificado qual é a porta do UPS, pois pode ter mais de uma ttyACMX ao mesmo tempo.\nCaso o UPS esteja conectado pela RS-232, a porta será ttySX, onde X é o número da porta onde está conectado.\n\n2 - \"Baud Rate\":\na - quando utilizar com RS232 ou USB deve ser 2400 bps para funcionamento normal e 19200 bps, a partir do comando \"ATUALIZAR FIRMWARE\" da gravação de firmware;\nb - quando utilizar a interface USB em UPSs que possuem concentrador de eventos, o baud rate não importa.\n\n3 - \"Data\": deve ser sempre 8 bits;\n\n4 - \"Parity\": deve ser sempre None;\n\n5 - \"Stop Bit\": deve ser sempre 1;\n\n6 - botão \"CONECTAR\": executa a conexão com o UPS. Se for bem sucedida, irá aparecer a mensagem em verde \"CONECTADO\";\n\n7 - botão \"DESCONECTAR\": desativa a conexão com o UPS;\n\n8 - indicador de conexão:\na - vermelho com a indicação \"DESCONECTADO\" quando o UPS estiver desconectado;\na - verde com a indicação \"CONECTADO\" quando o UPS estiver conectado. Toda vez que o computador receber uma iformação do UPS com sucesso, o led ao lado irá piscar em verde durante 100 ms.\n\nTRANSMISSÃO E RECEPÇÃO. Funciona como um terminal que mostra todos os dados recebidos e enviados. \n\nCOMANDOS. É a implementação de todas as funções de configuração e teste do UPS.\n\n");
        jTextPane10.setPreferredSize(new java.awt.Dimension(500, 300));
        jScrollPane14.setViewportView(jTextPane10);

        GroupLayout jDialog_help_helpLayout = new GroupLayout(jDialog_help_help.getContentPane());
        jDialog_help_help.getContentPane().setLayout(jDialog_help_helpLayout);
        jDialog_help_helpLayout.setHorizontalGroup(
            jDialog_help_helpLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 0, Short.MAX_VALUE)
            .addGroup(jDialog_help_helpLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jDialog_help_helpLayout.createSequentialGroup()
                .addGap(0, 0, Short.MAX_VALUE)
                .addComponent(jScrollPane14, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, Short.MAX_VALUE)))
        );
        jDialog_help_helpLayout.setVerticalGroup(
            jDialog_help_helpLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 0, Short.MAX_VALUE)
            .addGroup(jDialog_help_helpLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jDialog_help_helpLayout.createSequentialGroup()
                .addGap(0, 0, Short.MAX_VALUE)
                .addComponent(jScrollPane14, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, Short.MAX_VALUE)))
        );

        // Shown by jButton_help_eventActionPerformed from the Events tab's help button. The dialog
        // was built with no modality, so setVisible returns at once and the main window stays
        // usable.
        jDialog_help_event.setTitle("AJUDA PARA EVENTOS");
        jDialog_help_event.setMinimumSize(new java.awt.Dimension(520, 350));
        jDialog_help_event.setName("Ajuda para calibração");

        jScrollPane15.setPreferredSize(new java.awt.Dimension(500, 300));

        jTextPane11.setEditable(false);
        jTextPane11.setFont(new java.awt.Font("Verdana", 1, 15));
        jTextPane11.setText("1 - botão \"CARREGA EVENTOS\": seleciona arquivo que contém eventos gravados pelo UPS em cartão SD:\na - o arquivo tem o conteúdo de um dia, independente de qualtos eventos ocorrerem;\nb - começa com a letra 'e', a seguir do ano em dois dígitos, mês em 3 caracteres e dia em dois dígitos;\nc - quando carregado corretamente, aparecerá a data ao lado.\n\n2 - Conteúdo:\n\nSão as descrições dos eventos e medidas no momento que ocorrem. É importante considerar que a maior parte dos valores são médios de alguns ciclos de senóide, então pode ser que no momento do evento, os valores ainda não convergiram para os valores reais. Por exemplo, a rede elétrica pode cair, mas a tensão de entrada gravada no evento não é 0 V, e sim um valor entre a última leitura antes da tensão cair e 0 V.\n\na - \"Evento\": descrição do evento que ocorreu. Será \"ON\" se estiver ativo e \"OFF\" se estiver inativo;\nb - \"Inversor\": estado do inversor quando ocorreu o evento. Será \"ON\" se estiver ativo e \"OFF\" se estiver inativo;\nc - \"Pfc\": estado do inversor quando ocorreu o evento. Será \"ON\" se estiver ativo e \"OFF\" se estiver inativo;\nd - \"Dcdc\": estado do inversor quando ocorreu o evento. Será \"ON\" se estiver ativo e \"OFF\" se estiver inativo;\ne - \"Online\": estado do inversor quando ocorreu o evento. Será \"ON\" se estiver ativo e \"OFF\" se estiver inativo;\nf - \"Bypass\": estado do inversor quando ocorreu o evento. Será \"ON\" se estiver ativo e \"OFF\" se estiver inativo;\ng - \"Rede\": estado do inversor quando ocorreu o evento. Será \"ON\" se estiver normal e \"OFF\" se estiver anormal;\nh - \"Data/Hora\": data e hora quando o evento ocorreu;\ni - \"Tensão de entrada\": tensão de entrada média no momento do evento;\nj - \"Tensão de saída\": tensão de saída média no momento do evento;\nk - \"Potência Aparente\": potência aparente média de saída no momento do evento;\nl - \"Potência Ativa\": potência ativa média de saída no momento do evento;\nm - \"Potência Pico\": potência ativa de pico no momento do evento;\nn - \"Freq. Entrada\": frequência de entrada média no momento do evento;\no - \"Freq. Saída\": frequência de saída média no momento do evento;\np - \"Tensão Bateria\": tensão de bateria média no momento do evento;\nq - \"Temperatura\": temperaturade média no momento do evento;\nr - \"Tensão Barramento\": tensão de barramento CC média no momento do evento.\n\n");
        jTextPane11.setPreferredSize(new java.awt.Dimension(500, 300));
        jScrollPane15.setViewportView(jTextPane11);

        GroupLayout jDialog_help_eventLayout = new GroupLayout(jDialog_help_event.getContentPane());
        jDialog_help_event.getContentPane().setLayout(jDialog_help_eventLayout);
        jDialog_help_eventLayout.setHorizontalGroup(
            jDialog_help_eventLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 0, Short.MAX_VALUE)
            .addGroup(jDialog_help_eventLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jDialog_help_eventLayout.createSequentialGroup()
                .addGap(0, 0, Short.MAX_VALUE)
                .addComponent(jScrollPane15, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, Short.MAX_VALUE)))
        );
        jDialog_help_eventLayout.setVerticalGroup(
            jDialog_help_eventLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 0, Short.MAX_VALUE)
            .addGroup(jDialog_help_eventLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jDialog_help_eventLayout.createSequentialGroup()
                .addGap(0, 0, Short.MAX_VALUE)
                .addComponent(jScrollPane15, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, Short.MAX_VALUE)))
        );

        // Shown by jButton_help_logActionPerformed from the Log tab's help button. Like the event
        // help, it is modeless and can stay open beside the chart.
        jDialog_help_log.setTitle("AJUDA PARA LOG");
        jDialog_help_log.setMinimumSize(new java.awt.Dimension(520, 350));
        jDialog_help_log.setName("Ajuda para calibração");

        jScrollPane16.setPreferredSize(new java.awt.Dimension(500, 300));

        jTextPane12.setEditable(false);
        jTextPane12.setFont(new java.awt.Font("Verdana", 1, 15));
        jTextPane12.setText("1 - botão \"CARREGA\": seleciona arquivo que contém o log gravado pelo UPS em cartão SD:\na - o arquivo tem o conteúdo de um dia, independente do passo do log selecionado pelo usuário. Por exemplo, se o passo do log for 5 segundos, haverão 17280 medias salvas no arquivo;\nb - começa com a letra 'l', a seguir do ano em dois dígitos, mês em 3 caracteres e dia em dois dígitos;\nc - quando carregado corretamente, aparecerá a data do arquvo e os botões de seleção do gráfico aparecerão.\n\n2 - \"TENSÃO\":  mostra o gráfico das tensões:\na - \"Entrada\": tensão de entrada média, máxima e mínima no período entre uma salvamento e outro no cartão SD;\nb - \"Saída\": tensão de saída média;\nc - \"Bateria\": tensão de bateria média;\nd - \"Bar. CC\": tensão de barramento CC média.\n\n3 - \"POTÊNCIA\":  mostra o gráfico das potências e temperatura:\na - \"Ativa\": potência ativa média de saída;\nb - \"Aparente\": potência aparente média de saída;\nc - \"Pico\": potência ativa de pico;\nd - \"Temp.\": temperaturade média.\n\n4 - \"FREQUÊNCIA\":  mostra o gráfico das frequências:\na - \"Entrada\": frequência de entrada média;\nb - \"Saída\": frequência de saída média.\n\n5 - Gráfico:\na - possui informação no nome da medida na parte superior e inferior da tela;\nb - o eixo y é configurado automaticamente para a melhor visualização, tendo sempre um mínimo de 10 unidades na tela;\nc - o eixo x é sempre medido em tempo no formato hh:mm'ss\", sendo possível alterar a visualização através de:\n\tI: barra de zoom: se localiza abaixo do gráfico à esquerda, a qual possibilita executar ampliação do eixo x para visualização de pontos específicos no gráfico;\n\tII: barra de pan: se localiza abaixo do gráfico à direita, a qual possibilita deslocar o eixo x para a esquerda ou direita para visualização de pontos específicos no gráfico.\n");
        jTextPane12.setPreferredSize(new java.awt.Dimension(500, 300));
        jScrollPane16.setViewportView(jTextPane12);

        GroupLayout jDialog_help_logLayout = new GroupLayout(jDialog_help_log.getContentPane());
        jDialog_help_log.getContentPane().setLayout(jDialog_help_logLayout);
        jDialog_help_logLayout.setHorizontalGroup(
            jDialog_help_logLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 0, Short.MAX_VALUE)
            .addGroup(jDialog_help_logLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jDialog_help_logLayout.createSequentialGroup()
                .addGap(0, 0, Short.MAX_VALUE)
                .addComponent(jScrollPane16, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, Short.MAX_VALUE)))
        );
        jDialog_help_logLayout.setVerticalGroup(
            jDialog_help_logLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 0, Short.MAX_VALUE)
            .addGroup(jDialog_help_logLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jDialog_help_logLayout.createSequentialGroup()
                .addGap(0, 0, Short.MAX_VALUE)
                .addComponent(jScrollPane16, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, Short.MAX_VALUE)))
        );

        // Closing the main window exits the Java process, including any help or chooser dialog
        // still open.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("LEITOR DE CARTÃO SD");
        setFont(new java.awt.Font("Arial", 1, 36)); // NOI18N
        // AbsoluteLayout from the NetBeans layout library places jPanel2 by the fixed constraints
        // given at the end of this method, not by window size.
        getContentPane().setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jPanel2.setBackground(new java.awt.Color(204, 204, 204));
        jPanel2.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED), "", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Tahoma", 1, 15))); // NOI18N
        jPanel2.setToolTipText("");
        jPanel2.setFont(new java.awt.Font("Ubuntu", 1, 15)); // NOI18N
        // The preferred size of 1260 by 770 matches the fixed size that jPanel2's GroupLayout
        // gives the tabbed pane further down.
        jPanel2.setPreferredSize(new java.awt.Dimension(1260, 770));

        // Null layout: each child of the Log tab is placed by the setBounds call that follows its
        // add. All positions and sizes below are fixed pixels and do not follow the window size.
        jPanel11.setLayout(null);

        jLabel_chart.setBackground(java.awt.Color.white);
        jLabel_chart.setForeground(java.awt.Color.white);
        jLabel_chart.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.LOWERED));
        jPanel11.add(jLabel_chart);
        // These bounds fix the chart label at 1030 by 670 pixels. Because the layout is null,
        // getWidth and getHeight return them from the start, and updateChart renders a 1025 by 665
        // image to fit inside the bevel border.
        jLabel_chart.setBounds(10, 10, 1030, 670);

        Open_log.setText("CARREGA");
        // Opens the log chooser. Choosing a file only checks and records it; nothing is drawn
        // until a chart button is pressed.
        Open_log.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                Open_logActionPerformed(evt);
            }
        });
        jPanel11.add(Open_log);
        Open_log.setBounds(1080, 10, 110, 30);

        Log_loaded.setBackground(java.awt.Color.lightGray);
        Log_loaded.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        Log_loaded.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.LOWERED));
        jPanel11.add(Log_loaded);
        Log_loaded.setBounds(1080, 50, 110, 30);

        // Zoom slider with values 1 to 100, where 100 is the slider's default maximum. updateChart
        // reads it as a factor of value/100 on the x axis length. It starts at 100, a factor of
        // 1.0 that shows the full span. The minimum of 1 keeps the factor above zero, where
        // resizeRange would return to auto range instead of zooming. The listener is added after
        // setValue, so the start value triggers no redraw.
        jSlider1.setMinimum(1);
        jSlider1.setMinorTickSpacing(1);
        jSlider1.setSnapToTicks(true);
        jSlider1.setValue(100);
        jSlider1.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
        jSlider1.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        jSlider1.setPreferredSize(new java.awt.Dimension(220, 52));
        jSlider1.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jSlider1StateChanged(evt);
            }
        });
        jPanel11.add(jSlider1);
        jSlider1.setBounds(40, 690, 420, 30);

        // Pan slider from -45 to 45, read by updateChart as a fraction of the x span. 0 means no
        // shift, and 45 moves the view later by 45 percent of the whole data span.
        jSlider2.setMaximum(45);
        jSlider2.setMinimum(-45);
        jSlider2.setMinorTickSpacing(1);
        jSlider2.setSnapToTicks(true);
        jSlider2.setToolTipText("");
        jSlider2.setValue(0);
        jSlider2.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
        jSlider2.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jSlider2StateChanged(evt);
            }
        });
        jPanel11.add(jSlider2);
        jSlider2.setBounds(590, 690, 420, 30);

        // Labelled ">" and wired to aum_panActionPerformed, which raises the pan slider by one
        // step and moves the view later in time.
        aum_pan.setFont(new java.awt.Font("Verdana", 1, 18)); // NOI18N
        aum_pan.setText(">");
        aum_pan.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
        aum_pan.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                aum_panActionPerformed(evt);
            }
        });
        jPanel11.add(aum_pan);
        aum_pan.setBounds(1010, 690, 30, 30);

        // Labelled "+" but wired to dim_zoomActionPerformed, which lowers the zoom slider. A lower
        // factor shows a shorter stretch of time, so this button zooms in.
        dim_zoom.setFont(new java.awt.Font("Verdana", 1, 18)); // NOI18N
        dim_zoom.setText("+");
        dim_zoom.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
        dim_zoom.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                dim_zoomActionPerformed(evt);
            }
        });
        jPanel11.add(dim_zoom);
        dim_zoom.setBounds(10, 690, 30, 30);

        // Labelled "-" and wired to aum_zoomActionPerformed, which raises the zoom slider. A
        // higher factor shows more time, up to the full span at 100.
        aum_zoom.setFont(new java.awt.Font("Verdana", 1, 18)); // NOI18N
        aum_zoom.setText("-");
        aum_zoom.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
        aum_zoom.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                aum_zoomActionPerformed(evt);
            }
        });
        jPanel11.add(aum_zoom);
        aum_zoom.setBounds(460, 690, 30, 30);

        // Labelled "<" and wired to dim_panActionPerformed, which lowers the pan slider and moves
        // the view earlier in time.
        dim_pan.setFont(new java.awt.Font("Verdana", 1, 18)); // NOI18N
        dim_pan.setText("<");
        dim_pan.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
        dim_pan.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                dim_panActionPerformed(evt);
            }
        });
        jPanel11.add(dim_pan);
        dim_pan.setBounds(560, 690, 30, 30);

        jPanel15.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "TENSÃO", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, Log_loaded.getFont())); // NOI18N
        jPanel15.setLayout(null);

        Chart_vacout.setText("Saída");
        Chart_vacout.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
        // Every chart button starts disabled and is enabled only when File_logActionPerformed
        // accepts a file. That keeps SetupChart from opening an empty Arquivo through the UI.
        Chart_vacout.setEnabled(false);
        Chart_vacout.setFocusPainted(false);
        Chart_vacout.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                Chart_vacoutActionPerformed(evt);
            }
        });
        jPanel15.add(Chart_vacout);
        Chart_vacout.setBounds(80, 20, 70, 30);

        Chart_vac_max_min.setText("Entrada");
        Chart_vac_max_min.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
        Chart_vac_max_min.setEnabled(false);
        Chart_vac_max_min.setFocusPainted(false);
        Chart_vac_max_min.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                Chart_vac_max_minActionPerformed(evt);
            }
        });
        jPanel15.add(Chart_vac_max_min);
        Chart_vac_max_min.setBounds(10, 20, 70, 30);

        Chart_bus.setText("Bar. CC");
        Chart_bus.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
        Chart_bus.setEnabled(false);
        Chart_bus.setFocusPainted(false);
        Chart_bus.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                Chart_busActionPerformed(evt);
            }
        });
        jPanel15.add(Chart_bus);
        Chart_bus.setBounds(80, 50, 70, 30);

        Chart_bat.setText("Bateria");
        Chart_bat.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
        Chart_bat.setEnabled(false);
        Chart_bat.setFocusPainted(false);
        Chart_bat.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                Chart_batActionPerformed(evt);
            }
        });
        jPanel15.add(Chart_bat);
        Chart_bat.setBounds(10, 50, 70, 30);

        jPanel11.add(jPanel15);
        jPanel15.setBounds(1070, 150, 160, 90);

        jPanel16.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "POTÊNCIA", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, Log_loaded.getFont())); // NOI18N
        jPanel16.setLayout(null);

        Chart_potat.setText("Ativa");
        Chart_potat.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
        Chart_potat.setEnabled(false);
        Chart_potat.setFocusPainted(false);
        Chart_potat.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                Chart_potatActionPerformed(evt);
            }
        });
        jPanel16.add(Chart_potat);
        Chart_potat.setBounds(10, 20, 70, 30);

        Chart_pot_ap.setText("Aparente");
        Chart_pot_ap.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
        Chart_pot_ap.setEnabled(false);
        Chart_pot_ap.setFocusPainted(false);
        Chart_pot_ap.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                Chart_pot_apActionPerformed(evt);
            }
        });
        jPanel16.add(Chart_pot_ap);
        Chart_pot_ap.setBounds(80, 20, 70, 30);

        Chart_pot_min.setText("Mínima");
        Chart_pot_min.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
        Chart_pot_min.setEnabled(false);
        Chart_pot_min.setFocusPainted(false);
        Chart_pot_min.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                Chart_pot_minActionPerformed(evt);
            }
        });
        jPanel16.add(Chart_pot_min);
        Chart_pot_min.setBounds(80, 80, 70, 30);

        Chart_temp.setText("Temp.");
        Chart_temp.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
        Chart_temp.setEnabled(false);
        Chart_temp.setFocusPainted(false);
        Chart_temp.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                Chart_tempActionPerformed(evt);
            }
        });
        jPanel16.add(Chart_temp);
        Chart_temp.setBounds(80, 50, 70, 30);

        Chart_pot_pico.setText("Pico");
        Chart_pot_pico.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
        Chart_pot_pico.setEnabled(false);
        Chart_pot_pico.setFocusPainted(false);
        Chart_pot_pico.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                Chart_pot_picoActionPerformed(evt);
            }
        });
        jPanel16.add(Chart_pot_pico);
        Chart_pot_pico.setBounds(10, 50, 70, 30);

        Chart_pot_max.setText("Máxima");
        Chart_pot_max.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
        Chart_pot_max.setEnabled(false);
        Chart_pot_max.setFocusPainted(false);
        Chart_pot_max.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                Chart_pot_maxActionPerformed(evt);
            }
        });
        jPanel16.add(Chart_pot_max);
        Chart_pot_max.setBounds(10, 80, 70, 30);

        jPanel11.add(jPanel16);
        jPanel16.setBounds(1070, 240, 160, 120);

        jPanel17.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "FREQUÊNCIA", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, Log_loaded.getFont())); // NOI18N
        jPanel17.setLayout(null);

        Chart_freqin.setText("Entrada");
        Chart_freqin.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
        Chart_freqin.setEnabled(false);
        Chart_freqin.setFocusPainted(false);
        Chart_freqin.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                Chart_freqinActionPerformed(evt);
            }
        });
        jPanel17.add(Chart_freqin);
        Chart_freqin.setBounds(10, 20, 70, 30);

        Chart_freqout.setText("Saída");
        Chart_freqout.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
        Chart_freqout.setEnabled(false);
        Chart_freqout.setFocusPainted(false);
        Chart_freqout.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                Chart_freqoutActionPerformed(evt);
            }
        });
        jPanel17.add(Chart_freqout);
        Chart_freqout.setBounds(80, 20, 70, 30);

        jPanel11.add(jPanel17);
        jPanel17.setBounds(1070, 360, 160, 60);

        jButton_help_log.setBackground(java.awt.Color.white);
        // The help icon is loaded from a classpath resource next to this class. If getResource
        // returns null, the ImageIcon constructor fails and the frame is not built.
        jButton_help_log.setIcon(new javax.swing.ImageIcon(getClass().getResource("/modbus/UI/help1.jpg"))); // NOI18N
        jButton_help_log.setBorderPainted(false);
        jButton_help_log.setFocusPainted(false);
        jButton_help_log.setFocusable(false);
        jButton_help_log.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_help_logActionPerformed(evt);
            }
        });
        jPanel11.add(jButton_help_log);
        jButton_help_log.setBounds(1200, 10, 40, 40);

        jLabel10.setIcon(new javax.swing.ImageIcon(getClass().getResource("/modbus/UI/LOGO NHS1.jpg"))); // NOI18N
        jPanel11.add(jLabel10);
        jLabel10.setBounds(1050, 490, 180, 80);

        // Toggle whose selected state means three-phase; its label is switched in
        // ThreeActionPerformed. Chart handlers read isSelected when pressed, so toggling does not
        // change a chart that is already drawn.
        Three.setText("Monofásico");
        Three.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ThreeActionPerformed(evt);
            }
        });
        jPanel11.add(Three);
        Three.setBounds(1080, 100, 110, 30);

        jTabbedPane1.addTab("Log", jPanel11);

        jPanel20.setLayout(null);

        Table_event.setFont(Log_loaded.getFont());
        // Empty model with no columns. File_eventActionPerformed replaces it with a model built
        // from the file's header line.
        Table_event.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        // With auto-resize off, column widths stay as set and a wide event file scrolls sideways
        // inside jScrollPane4.
        Table_event.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
        Table_event.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        // A disabled table does not take clicks, so cells cannot be selected or edited. It only
        // displays the loaded events.
        Table_event.setEnabled(false);
        Table_event.setFocusable(false);
        Table_event.setMaximumSize(new java.awt.Dimension(500, 500));
        // Column order is kept fixed, so the displayed order always matches the order of fields in
        // the event file.
        Table_event.getTableHeader().setReorderingAllowed(false);
        jScrollPane4.setViewportView(Table_event);
        Table_event.getColumnModel().getSelectionModel().setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);

        jPanel20.add(jScrollPane4);
        jScrollPane4.setBounds(10, 60, 1230, 660);

        Open_event.setText("CARREGA EVENTOS");
        Open_event.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                Open_eventActionPerformed(evt);
            }
        });
        jPanel20.add(Open_event);
        Open_event.setBounds(20, 10, 180, 25);

        Event_loaded.setBackground(java.awt.Color.lightGray);
        Event_loaded.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        Event_loaded.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.LOWERED));
        jPanel20.add(Event_loaded);
        Event_loaded.setBounds(220, 10, 110, 30);

        jButton_help_event.setBackground(java.awt.Color.white);
        jButton_help_event.setIcon(new javax.swing.ImageIcon(getClass().getResource("/modbus/UI/help1.jpg"))); // NOI18N
        jButton_help_event.setBorderPainted(false);
        jButton_help_event.setFocusPainted(false);
        jButton_help_event.setFocusable(false);
        jButton_help_event.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_help_eventActionPerformed(evt);
            }
        });
        jPanel20.add(jButton_help_event);
        jButton_help_event.setBounds(1200, 10, 40, 40);

        jTabbedPane1.addTab("Eventos", jPanel20);

        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel2Layout.createSequentialGroup()
                .addComponent(jTabbedPane1, GroupLayout.PREFERRED_SIZE, 1260, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addComponent(jTabbedPane1, GroupLayout.PREFERRED_SIZE, 770, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );

        // Width and height of -1 in AbsoluteConstraints make the layout use jPanel2's preferred
        // size, the 1260 by 770 set above.
        getContentPane().add(jPanel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 20, -1, -1));

        // pack sizes the frame to its content's preferred size, so the window opens large enough
        // for the fixed-size panels.
        pack();
    }

    // number_plot: low byte = how many series groups to draw (average, max, min),
    // high byte selects the label of the first group (0x100 = max, 0x200 = min, else average)
    private void updateChart(int size, String name, String X, String Y, int number_plot, boolean three_plot) {
        // Shared loop counter for every series below. Each loop runs from 0 to size - 1 over
        // log_buffer. With size 0, each series is created empty and the chart shows no lines.
        int index;

        String nameA, nameB, nameC, name_mono;
        // Worked example: Chart_pot_min passes 0x0201. 0x0201 & 0xFF00 is 0x0200, or 512, so its
        // single group is labelled "Mínima" although the values come from serie_A.
        // Chart_vac_max_min passes 3, whose high byte is 0, so its first group is labelled
        // "Média".
        if ((number_plot & 0xFF00) == 256) {
            nameA = "Máxima A";
            nameB = "Máxima B";
            nameC = "Máxima C";
            name_mono = "Máxima";
        } else if ((number_plot & 0xFF00) == 512) {
            nameA = "Mínima A";
            nameB = "Mínima B";
            nameC = "Mínima C";
            name_mono = "Mínima";
        } else {
            nameA = "Média A";
            nameB = "Média B";
            nameC = "Média C";
            name_mono = "Média";
        }

        // A new dataset is built on each call, so a redraw holds only the series of the current
        // arguments and nothing from an earlier chart.
        XYSeriesCollection xyDataset = new XYSeriesCollection();

        // With three_plot, each group becomes three series, one per phase column. Otherwise the
        // group is one series taken from the phase A column.
        if (three_plot) {
            XYSeries seriesA = new XYSeries(nameA);
            for (index = 0; index < size; index++) {
                // x is the millisecond time SetupChart stored in column serie_index, and y is the
                // parsed reading. Only the first size rows are used; any rows after them in the
                // buffer are zero.
                seriesA.add(log_buffer[index][serie_index], log_buffer[index][serie_A]);
            }
            xyDataset.addSeries(seriesA);

            XYSeries seriesB = new XYSeries(nameB);
            for (index = 0; index < size; index++) {
                seriesB.add(log_buffer[index][serie_index], log_buffer[index][serie_B]);
            }
            xyDataset.addSeries(seriesB);

            XYSeries seriesC = new XYSeries(nameC);
            for (index = 0; index < size; index++) {
                seriesC.add(log_buffer[index][serie_index], log_buffer[index][serie_C]);
            }
            xyDataset.addSeries(seriesC);
        } else {
            XYSeries seriesA = new XYSeries(name_mono);
            for (index = 0; index < size; index++) {
                seriesA.add(log_buffer[index][serie_index], log_buffer[index][serie_A]);
            }
            xyDataset.addSeries(seriesA);
        }
        // The low byte counts groups: 2 or more adds the max columns, and 3 or more also adds the
        // min columns. For example, number_plot 3 with three_plot true gives nine series (average,
        // max and min for A, B and C), while 1 with three_plot false gives one.
        if ((number_plot & 0x00FF) > 1) {
            if (three_plot) {
                XYSeries seriesAmax = new XYSeries("Máxima A");
                for (index = 0; index < size; index++) {
                    seriesAmax.add(log_buffer[index][serie_index], log_buffer[index][serie_A_max]);
                }
                xyDataset.addSeries(seriesAmax);

                XYSeries seriesBmax = new XYSeries("Máxima B");
                for (index = 0; index < size; index++) {
                    seriesBmax.add(log_buffer[index][serie_index], log_buffer[index][serie_B_max]);
                }
                xyDataset.addSeries(seriesBmax);

                XYSeries seriesCmax = new XYSeries("Máxima C");
                for (index = 0; index < size; index++) {
                    seriesCmax.add(log_buffer[index][serie_index], log_buffer[index][serie_C_max]);
                }
                xyDataset.addSeries(seriesCmax);

            } else {
                XYSeries seriesAmax = new XYSeries("Máxima");
                for (index = 0; index < size; index++) {
                    seriesAmax.add(log_buffer[index][serie_index], log_buffer[index][serie_A_max]);
                }
                xyDataset.addSeries(seriesAmax);
            }
        }
        // The min group is added only on top of the max group, because a low byte above 2 is also
        // above 1. No argument combination draws min without max.
        if ((number_plot & 0x00FF) > 2) {
            if (three_plot) {
                XYSeries seriesAmin = new XYSeries("Mínima A");
                for (index = 0; index < size; index++) {
                    seriesAmin.add(log_buffer[index][serie_index], log_buffer[index][serie_A_min]);
                }
                xyDataset.addSeries(seriesAmin);

                XYSeries seriesBmin = new XYSeries("Mínima B");
                for (index = 0; index < size; index++) {
                    seriesBmin.add(log_buffer[index][serie_index], log_buffer[index][serie_B_min]);
                }
                xyDataset.addSeries(seriesBmin);

                XYSeries seriesCmin = new XYSeries("Mínima C");
                for (index = 0; index < size; index++) {
                    seriesCmin.add(log_buffer[index][serie_index], log_buffer[index][serie_C_min]);
                }
                xyDataset.addSeries(seriesCmin);

            } else {
                XYSeries seriesAmin = new XYSeries("Mínima");
                for (index = 0; index < size; index++) {
                    seriesAmin.add(log_buffer[index][serie_index], log_buffer[index][serie_A_min]);
                }
                xyDataset.addSeries(seriesAmin);
            }
        }

        boolean show_name_serie;
        // The legend is hidden only for a lone series, the single-phase, one-group case. Every
        // other case has two or more series and needs their names to tell them apart.
        if (((number_plot & 0x00FF) == 1) && (three_plot == false)) {
            show_name_serie = false;
        } else {
            show_name_serie = true;
        }
        // createTimeSeriesChart puts a date axis on x, so the serie_index values are read as
        // milliseconds and shown as clock times. The axis zone is fixed at UTC-3, in which each
        // stored time (minus 21 h) shows as the file's own clock time on any computer.
        JFreeChart chart = ChartFactory.createTimeSeriesChart(name, X, Y, xyDataset, show_name_serie, true, true);

        // The chart background outside the plot is white to match the white quadrant paints set
        // below.
        chart.setBackgroundPaint(Color.white);

        chart.setAntiAlias(true);
        chart.setTextAntiAlias(true);

        // createTimeSeriesChart builds an XYPlot with a DateAxis for x, which makes both getXYPlot
        // and the DateAxis cast below valid.
        XYPlot plot = chart.getXYPlot();
        ((DateAxis) plot.getDomainAxis()).setTimeZone(TimeZone.getTimeZone("GMT-03:00"));

        // A fresh, empty rendering info and the plot's quadrant origin only fill the info and
        // source parameters of the pan and zoom calls. With useAnchor false, the zoom does not
        // centre on the source point.
        ChartRenderingInfo info = new ChartRenderingInfo();
        PlotRenderingInfo plotInfo = info.getPlotInfo();
        java.awt.geom.Point2D x_domain = plot.getQuadrantOrigin();
        // This must come before panDomainAxes, because XYPlot ignores pan requests on a domain
        // that is not pannable.
        plot.setDomainPannable(true);
        // Pan runs before zoom, so each slider step moves the view by 1 percent of the whole data
        // span, whatever the zoom level. With a 24-hour log, a slider value of 10 shifts the span
        // about 2.4 hours later, and the zoom then shrinks the range around that shifted centre.
        plot.panDomainAxes((double) jSlider2.getValue() / 100, plotInfo, x_domain);
        // With useAnchor false, the x range is resized around its current centre. A slider value
        // of 50 gives a factor of 0.5, so a 24-hour span shows its middle 12 hours. A factor of
        // 1.0 leaves the range as it is.
        plot.zoomDomainAxes((double) jSlider1.getValue() / 100, plotInfo, x_domain, false);
        ValueAxis valueAxis = plot.getRangeAxis();
        // The y axis always spans at least 10 units. A flat 60.0 Hz frequency log is therefore
        // drawn from roughly 55 to 65 plus the axis margins. The value axis from
        // createTimeSeriesChart does not force zero into the range.
        valueAxis.setAutoRangeMinimumSize(10);
        valueAxis.setAutoRange(true);
        plot.setRangeAxis(valueAxis);

        // All four quadrants around the plot origin are painted white, so the data area stays
        // white wherever that origin falls among the negative time values.
        plot.setQuadrantPaint(0, Color.white);
        plot.setQuadrantPaint(1, Color.white);
        plot.setQuadrantPaint(2, Color.white);
        plot.setQuadrantPaint(3, Color.white);

        plot.setDomainGridlinesVisible(true);
        plot.setDomainGridlinePaint(Color.black);
        plot.setRangeGridlinePaint(Color.black);

        // Lines only, with no shape per point. With up to 86400 points a series, markers would
        // cover the lines.
        XYItemRenderer renderer = new XYLineAndShapeRenderer(true, false);
        plot.setRenderer(renderer);
        
        // Renders 5 pixels smaller than the label in each direction, 1025 by 665, so the label's
        // lowered bevel border stays visible around the image.
        BufferedImage image = chart.createBufferedImage(jLabel_chart.getWidth()-5, jLabel_chart.getHeight()-5);
        // The chart object is not kept after this, so each zoom or pan builds a new chart from
        // log_buffer and the last_* arguments.
        jLabel_chart.setIcon(new ImageIcon(image));
    }

    /**
     * Reads the whole log accepted in File_log into log_buffer and draws it. position is how many
     * commas to skip from the line start to reach the average value. number_char and virgula give
     * that field's digit layout. number_plot and three_plot decide which extra fields and phases
     * are read. The rows go into a new buffer, which replaces log_buffer only once the whole
     * file parsed.
     */
    private void SetupChart(int position, int number_char, String name, String X, String Y, int virgula, int number_plot, boolean three_plot) {
        // Read position in the current line. It must be 0 before each comma count from the line
        // start, which is why it is reset after the average, max and min groups.
        int char_line = 0;
        // Last character read by a scan. It is reset to ' ' after each separator is found, so the
        // next while loop reads at least one character instead of stopping on the old ',' or '/'.
        char content = ' ';
        int index_value = 0;
        float value = 0.0f;
        char signal = ' ';
        int find_position = 0;
        // Rows go into a new array instead of log_buffer, so a parse that fails halfway leaves the
        // last drawn data untouched. Every column that this load does not read stays zero.
        float[][] read_buffer = new float[86400][10];
        // Any exception ends the load with an error message. Causes include an unreadable file, a
        // line shorter than the fixed offsets, a missing comma or '/', and an 86401st data line
        // past the buffer's rows. log_buffer, last_* and the chart then keep the previous load, so
        // a later zoom or pan redraws it unchanged.
        // The file is read again from its start on every chart button, separately from the
        // header check in File_logActionPerformed.
        try (BufferedReader File = new BufferedReader(new FileReader(Arquivo))) {
            // first line is the header
            String str_line = File.readLine();
            // The second readLine returns the first data line, or null when the file ends at or
            // before the header. In that case nothing is parsed, and an empty chart is drawn with
            // size 0.
            str_line = File.readLine();
            while (str_line != null) {
                // hh:mm:ss of the line's timestamp converted to milliseconds
                if (str_line.charAt(12) == ' ') {
                    // A space in column 12 puts hh:mm:ss in columns 13 to 20, otherwise in 12 to
                    // 19. Each digit character minus 48 ('0') gives its value, weighted by
                    // milliseconds. Example: "14:30:05" gives 52,205,000 ms, and subtracting
                    // 75,600,000 (21 h) gives -23,395,000, which the UTC-3 axis shows as 14:30:05.
                    // These values are multiples of 1000 below 2^27 in size, so the float stores
                    // them exactly.
                    read_buffer[index_value][serie_index] = ((str_line.charAt(13) - 48) * 36000000 + (str_line.charAt(14) - 48) * 3600000 + (str_line.charAt(16) - 48) * 600000 + (str_line.charAt(17) - 48) * 60000 + (str_line.charAt(19) - 48) * 10000 + (str_line.charAt(20) - 48) * 1000 - 75600000);
                } else {
                    read_buffer[index_value][serie_index] = ((str_line.charAt(12) - 48) * 36000000 + (str_line.charAt(13) - 48) * 3600000 + (str_line.charAt(15) - 48) * 600000 + (str_line.charAt(16) - 48) * 60000 + (str_line.charAt(18) - 48) * 10000 + (str_line.charAt(19) - 48) * 1000 - 75600000);
                }
                // Moves char_line to just after the position-th comma from the line start.
                // Position 1 therefore lands on the field after the first comma. Chart handlers
                // use position 1 for input voltage and up to 14 for the bus voltage.
                for (find_position = 0; find_position < position; find_position++) {
                    while (content != ',') {
                        content = str_line.charAt(char_line);
                        char_line++;
                    }
                    content = ' ';
                }
                value = 0;
                // number_char counts the characters before the decimal separator: 6 means a sign
                // then five digits, 5 means five digits, 3 three and 2 two. Each digit is weighted
                // ten times its place value so the tenths digit, read only when virgula is 1, fits
                // in the units. The division by 10 then restores the scale.
                if (number_char >= 6) {
                    // signal keeps its ' ' start value when number_char is below 6, so only the
                    // six-character signed layout can make a value negative. Any character other
                    // than '-' leaves it positive.
                    signal = str_line.charAt(char_line);
                    char_line++;
                }
                if (number_char >= 5) {
                    value += ((str_line.charAt(char_line) - 48) * 100000);
                    char_line++;
                }
                if (number_char >= 4) {
                    value += ((str_line.charAt(char_line) - 48) * 10000);
                    char_line++;
                }
                if (number_char >= 3) {
                    value += ((str_line.charAt(char_line) - 48) * 1000);
                    char_line++;
                }
                // The last two integer digits are read by offset without moving char_line, and the
                // tenths digit at char_line + 3 skips the separator at char_line + 2. Example,
                // layout 3 with virgula 1: "230.5" gives 2000 + 300 + 0 + 5 = 2305, then 230.5.
                // Layout 2: "60.1" gives 601, then 60.1.
                value += ((str_line.charAt(char_line) - 48) * 100 + (str_line.charAt(char_line + 1) - 48) * 10);
                if (virgula == 1) {
                    value += (str_line.charAt(char_line + 3) - 48);
                }
                // Example without a decimal, layout 6 with virgula 0: "-01500" gives 0 + 10000 +
                // 5000 + 0 + 0 = 15000. Dividing by 10 gives 1500, and the '-' sign then makes it
                // -1500.
                value /= 10;
                content = ' ';
                if (signal == '-') {
                    value = -value;
                }
                // The phase A average, or the only value when three_plot is false, goes into
                // column serie_A.
                read_buffer[index_value][serie_A] = value;
                // In three-phase mode the field holds three values separated by '/'. The scan
                // starts from char_line, still inside phase A's digits, and stops just after the
                // next '/', where phase B uses the same digit layout. Phase C follows in the same
                // way.
                if (three_plot) {
                    while (content != '/') {
                        content = str_line.charAt(char_line);
                        char_line++;
                    }
                    content = ' ';
                    value = 0;
                    if (number_char >= 6) {
                        signal = str_line.charAt(char_line);
                        char_line++;
                    }
                    if (number_char >= 5) {
                        value += ((str_line.charAt(char_line) - 48) * 100000);
                        char_line++;
                    }
                    if (number_char >= 4) {
                        value += ((str_line.charAt(char_line) - 48) * 10000);
                        char_line++;
                    }
                    if (number_char >= 3) {
                        value += ((str_line.charAt(char_line) - 48) * 1000);
                        char_line++;
                    }
                    value += ((str_line.charAt(char_line) - 48) * 100 + (str_line.charAt(char_line + 1) - 48) * 10);
                    if (virgula == 1) {
                        value += (str_line.charAt(char_line + 3) - 48);
                    }
                    value /= 10;
                    content = ' ';
                    if (signal == '-') {
                        value = -value;
                    }
                    read_buffer[index_value][serie_B] = value;
                    while (content != '/') {
                        content = str_line.charAt(char_line);
                        char_line++;
                    }
                    content = ' ';
                    value = 0;
                    if (number_char >= 6) {
                        signal = str_line.charAt(char_line);
                        char_line++;
                    }
                    if (number_char >= 5) {
                        value += ((str_line.charAt(char_line) - 48) * 100000);
                        char_line++;
                    }
                    if (number_char >= 4) {
                        value += ((str_line.charAt(char_line) - 48) * 10000);
                        char_line++;
                    }
                    if (number_char >= 3) {
                        value += ((str_line.charAt(char_line) - 48) * 1000);
                        char_line++;
                    }
                    value += ((str_line.charAt(char_line) - 48) * 100 + (str_line.charAt(char_line + 1) - 48) * 10);
                    if (virgula == 1) {
                        value += (str_line.charAt(char_line + 3) - 48);
                    }
                    value /= 10;
                    // After phase C the cursor goes back to the line start, ready for the comma
                    // count of the max group.
                    char_line = 0;
                    content = ' ';
                    if (signal == '-') {
                        value = -value;
                    }
                    read_buffer[index_value][serie_C] = value;
                }
                // Also reached in single-phase mode, where char_line still points inside the
                // average value. The max group's comma count needs it at 0.
                char_line = 0;
                // The max group is the field right after the average: the count from the line
                // start is position + 1 commas. For Chart_vac_max_min, with position 1, the
                // average comes from field 1 and the max from field 2.
                if ((number_plot & 0x00FF) > 1) {
                    for (find_position = 0; find_position < (position + 1); find_position++) {
                        while (content != ',') {
                            content = str_line.charAt(char_line);
                            char_line++;
                        }
                        content = ' ';
                    }
                    value = 0;
                    if (number_char >= 6) {
                        signal = str_line.charAt(char_line);
                        char_line++;
                    }
                    if (number_char >= 5) {
                        value += ((str_line.charAt(char_line) - 48) * 100000);
                        char_line++;
                    }
                    if (number_char >= 4) {
                        value += ((str_line.charAt(char_line) - 48) * 10000);
                        char_line++;
                    }
                    if (number_char >= 3) {
                        value += ((str_line.charAt(char_line) - 48) * 1000);
                        char_line++;
                    }
                    value += ((str_line.charAt(char_line) - 48) * 100 + (str_line.charAt(char_line + 1) - 48) * 10);
                    if (virgula == 1) {
                        value += (str_line.charAt(char_line + 3) - 48);
                    }
                    value /= 10;
                    content = ' ';
                    if (signal == '-') {
                        value = -value;
                    }
                    read_buffer[index_value][serie_A_max] = value;
                    // The same '/' walk as for the average, here over the max field, filling
                    // serie_B_max and then serie_C_max.
                    if (three_plot) {
                        while (content != '/') {
                            content = str_line.charAt(char_line);
                            char_line++;
                        }
                        content = ' ';
                        value = 0;
                        if (number_char >= 6) {
                            signal = str_line.charAt(char_line);
                            char_line++;
                        }
                        if (number_char >= 5) {
                            value += ((str_line.charAt(char_line) - 48) * 100000);
                            char_line++;
                        }
                        if (number_char >= 4) {
                            value += ((str_line.charAt(char_line) - 48) * 10000);
                            char_line++;
                        }
                        if (number_char >= 3) {
                            value += ((str_line.charAt(char_line) - 48) * 1000);
                            char_line++;
                        }
                        value += ((str_line.charAt(char_line) - 48) * 100 + (str_line.charAt(char_line + 1) - 48) * 10);
                        if (virgula == 1) {
                            value += (str_line.charAt(char_line + 3) - 48);
                        }
                        value /= 10;
                        content = ' ';
                        if (signal == '-') {
                            value = -value;
                        }
                        read_buffer[index_value][serie_B_max] = value;
                        while (content != '/') {
                            content = str_line.charAt(char_line);
                            char_line++;
                        }
                        content = ' ';
                        value = 0;
                        if (number_char >= 6) {
                            signal = str_line.charAt(char_line);
                            char_line++;
                        }
                        if (number_char >= 5) {
                            value += ((str_line.charAt(char_line) - 48) * 100000);
                            char_line++;
                        }
                        if (number_char >= 4) {
                            value += ((str_line.charAt(char_line) - 48) * 10000);
                            char_line++;
                        }
                        if (number_char >= 3) {
                            value += ((str_line.charAt(char_line) - 48) * 1000);
                            char_line++;
                        }
                        value += ((str_line.charAt(char_line) - 48) * 100 + (str_line.charAt(char_line + 1) - 48) * 10);
                        if (virgula == 1) {
                            value += (str_line.charAt(char_line + 3) - 48);
                        }
                        value /= 10;
                        content = ' ';
                        if (signal == '-') {
                            value = -value;
                        }
                        read_buffer[index_value][serie_C_max] = value;
                    }
                    // Resets the cursor so the min group's comma count starts from the line start.
                    char_line = 0;
                }
                // The min group is two fields after the average, at position + 2 commas. Only
                // Chart_vac_max_min passes a low byte of 3, reading field 3 as the min.
                if ((number_plot & 0x00FF) > 2) {
                    for (find_position = 0; find_position < (position + 2); find_position++) {
                        while (content != ',') {
                            content = str_line.charAt(char_line);
                            char_line++;
                        }
                        content = ' ';
                    }
                    value = 0;
                    if (number_char >= 6) {
                        signal = str_line.charAt(char_line);
                        char_line++;
                    }
                    if (number_char >= 5) {
                        value += ((str_line.charAt(char_line) - 48) * 100000);
                        char_line++;
                    }
                    if (number_char >= 4) {
                        value += ((str_line.charAt(char_line) - 48) * 10000);
                        char_line++;
                    }
                    if (number_char >= 3) {
                        value += ((str_line.charAt(char_line) - 48) * 1000);
                        char_line++;
                    }
                    value += ((str_line.charAt(char_line) - 48) * 100 + (str_line.charAt(char_line + 1) - 48) * 10);
                    if (virgula == 1) {
                        value += (str_line.charAt(char_line + 3) - 48);
                    }
                    value /= 10;
                    content = ' ';
                    if (signal == '-') {
                        value = -value;
                    }
                    read_buffer[index_value][serie_A_min] = value;
                    if (three_plot) {
                        while (content != '/') {
                            content = str_line.charAt(char_line);
                            char_line++;
                        }
                        content = ' ';
                        value = 0;
                        if (number_char >= 6) {
                            signal = str_line.charAt(char_line);
                            char_line++;
                        }
                        if (number_char >= 5) {
                            value += ((str_line.charAt(char_line) - 48) * 100000);
                            char_line++;
                        }
                        if (number_char >= 4) {
                            value += ((str_line.charAt(char_line) - 48) * 10000);
                            char_line++;
                        }
                        if (number_char >= 3) {
                            value += ((str_line.charAt(char_line) - 48) * 1000);
                            char_line++;
                        }
                        value += ((str_line.charAt(char_line) - 48) * 100 + (str_line.charAt(char_line + 1) - 48) * 10);
                        if (virgula == 1) {
                            value += (str_line.charAt(char_line + 3) - 48);
                        }
                        value /= 10;
                        content = ' ';
                        if (signal == '-') {
                            value = -value;
                        }
                        read_buffer[index_value][serie_B_min] = value;
                        while (content != '/') {
                            content = str_line.charAt(char_line);
                            char_line++;
                        }
                        content = ' ';
                        value = 0;
                        if (number_char >= 6) {
                            signal = str_line.charAt(char_line);
                            char_line++;
                        }
                        if (number_char >= 5) {
                            value += ((str_line.charAt(char_line) - 48) * 100000);
                            char_line++;
                        }
                        if (number_char >= 4) {
                            value += ((str_line.charAt(char_line) - 48) * 10000);
                            char_line++;
                        }
                        if (number_char >= 3) {
                            value += ((str_line.charAt(char_line) - 48) * 1000);
                            char_line++;
                        }
                        value += ((str_line.charAt(char_line) - 48) * 100 + (str_line.charAt(char_line + 1) - 48) * 10);
                        if (virgula == 1) {
                            value += (str_line.charAt(char_line + 3) - 48);
                        }
                        value /= 10;
                        char_line = 0;
                        content = ' ';
                        if (signal == '-') {
                            value = -value;
                        }
                        read_buffer[index_value][serie_C_min] = value;
                    }
                    // Reset at the end of the min group. The next line's comma counts then start
                    // from 0 even though its timestamp was read at fixed columns.
                    char_line = 0;
                }
                // One row per data line. After the loop, index_value is the number of rows
                // updateChart will draw.
                index_value++;
                // Reading continues until readLine returns null. A blank line inside the file
                // reaches charAt(12), throws, and ends the load through the catch.
                str_line = File.readLine();
            }

            // log_buffer and the last_* fields are only written after the whole file parsed, so
            // zoom and pan redraws always reuse the rows and arguments of the last complete load.
            log_buffer = read_buffer;
            last_size = index_value;
            last_number_plot = number_plot;
            last_three_plot = three_plot;
            last_name = name;
            last_X= X;
            last_Y = Y;
            updateChart(last_size, last_name, last_X, last_Y, last_number_plot, last_three_plot);
            // Set after the first chart is drawn. From then on, zoom, pan and the sliders redraw
            // from the stored state.
            enable_zoom = true;

        } catch (Exception e) {
            // Only a message is shown. The chart buttons stay enabled, so the same file can be
            // tried with another chart.
            JOptionPane.showMessageDialog(this, "Erro ao ler o arquivo de log.", "Erro", JOptionPane.ERROR_MESSAGE);
        }
    }
    private void File_BOOTActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * JFileChooser fires this on both approve and cancel; cancel returns at once, so only an
     * approved getSelectedFile is read. A file is accepted when its first line starts with
     * "Data/Hora" and its second with "20". Acceptance enables every chart button and shows the
     * date taken from the file name. A null selection, an unreadable file or a file with one line
     * throws into the catch, which disables the buttons just as a rejected header does. The data
     * lines are only parsed later, by SetupChart, from the accepted path kept in Arquivo.
     */
    private void File_logActionPerformed(java.awt.event.ActionEvent evt) {
        if (!JFileChooser.APPROVE_SELECTION.equals(evt.getActionCommand())) {
            return;
        }
        try (BufferedReader File = new BufferedReader(new FileReader(File_log.getSelectedFile()))) {
            String str_line0 = File.readLine();
            String str_line1 = File.readLine();
            if (str_line0.startsWith("Data/Hora") && str_line1.startsWith("20")) {
                // File.toString gives the path. The date is cut from its end: the last 4
                // characters are skipped as the extension, and the seven before them are read as
                // YY, MMM and DD. A path ending "lYYMMMDD.txt" shows as "20YY/MMM/DD". The leading
                // "1" keeps the substring start at or above 0 for any path of at least 10
                // characters; a shorter path throws into the catch.
                String name = "1" + File_log.getSelectedFile();

                // date taken from the file name: year (2 digits), month (3 chars), day (2 digits)
                name = "20" + name.substring(name.length() - 11, name.length() - 9)
                        + "/" + name.substring(name.length() - 9, name.length() - 6)
                        + "/" + name.substring(name.length() - 6, name.length() - 4);
                // Hides the host dialog that Open_logActionPerformed passed to showDialog as
                // parent.
                jDialog2.setVisible(false);
                Log_loaded.setText(name);
                // Arquivo changes only here. A rejected or failed choice clears the label and
                // disables the buttons, but keeps Arquivo, log_buffer and the drawn chart as they
                // were.
                Arquivo = File_log.getSelectedFile().getPath();

                // Enables every chart button whatever the file holds. Whether a measure parses is
                // only known when SetupChart reads its fields.
                Chart_vacout.setEnabled(true);
                Chart_potat.setEnabled(true);
                Chart_pot_ap.setEnabled(true);
                Chart_pot_max.setEnabled(true);
                Chart_pot_min.setEnabled(true);
                Chart_pot_pico.setEnabled(true);
                Chart_freqin.setEnabled(true);
                Chart_freqout.setEnabled(true);
                Chart_bat.setEnabled(true);
                Chart_temp.setEnabled(true);
                Chart_bus.setEnabled(true);
                Chart_vac_max_min.setEnabled(true);
            } else {
                // A header that fails the check is treated the same as the read failures handled
                // in the catch below.
                Log_loaded.setText(" ");
                Chart_vacout.setEnabled(false);
                Chart_potat.setEnabled(false);
                Chart_pot_ap.setEnabled(false);
                Chart_pot_max.setEnabled(false);
                Chart_pot_min.setEnabled(false);
                Chart_pot_pico.setEnabled(false);
                Chart_freqin.setEnabled(false);
                Chart_freqout.setEnabled(false);
                Chart_bat.setEnabled(false);
                Chart_temp.setEnabled(false);
                Chart_bus.setEnabled(false);
                Chart_vac_max_min.setEnabled(false);
            }
        } catch (Exception e) {
            // Reached on a null selection, an unreadable file, a second line that is null, or a
            // path too short for the date substrings.
            Log_loaded.setText(" ");
            Chart_vacout.setEnabled(false);
            Chart_potat.setEnabled(false);
            Chart_pot_ap.setEnabled(false);
            Chart_pot_max.setEnabled(false);
            Chart_pot_min.setEnabled(false);
            Chart_pot_pico.setEnabled(false);
            Chart_freqin.setEnabled(false);
            Chart_freqout.setEnabled(false);
            Chart_bat.setEnabled(false);
            Chart_temp.setEnabled(false);
            Chart_bus.setEnabled(false);
            Chart_vac_max_min.setEnabled(false);
        }
    }

    /**
     * Loads the event file chosen in File_event into Table_event on approve; cancel returns at
     * once. The first line must start with "Evento"; its comma-separated names become the
     * columns, and each later line becomes one row. The new model is only set after every line was
     * read, so any failure keeps the previous table and only clears Event_loaded.
     */
    private void File_eventActionPerformed(java.awt.event.ActionEvent evt) {
        int char_line = 0;
        int char_position = 0;
        String temp = " ";
        char content = ' ';
        int number_line = 0;
        String vector_string = " ";

        if (!JFileChooser.APPROVE_SELECTION.equals(evt.getActionCommand())) {
            return;
        }
        // ISO-8859-1 maps each byte to one character, so accented header names decode the same way
        // on any platform's default charset.
        try (BufferedReader File
                    = new BufferedReader(
                            new InputStreamReader(new FileInputStream(File_event.getSelectedFile()), "ISO-8859-1"))) {

            // An empty file returns null here, and startsWith then throws into the catch, which
            // clears Event_loaded.
            vector_string = File.readLine();

            if (vector_string.startsWith("Evento")) {
                String name = "1" + File_event.getSelectedFile();
                // Same date cut as for log files: YY, MMM and DD are taken from the end of the
                // path, before a four-character extension.
                name = "20" + name.substring(name.length() - 11, name.length() - 9)
                        + "/" + name.substring(name.length() - 9, name.length() - 6)
                        + "/" + name.substring(name.length() - 6, name.length() - 4);
                Event_loaded.setText(name);

                // A new model is filled off-screen. Table_event keeps its old model until setModel
                // below, so a failure partway leaves the old table on screen.
                DefaultTableModel model = new DefaultTableModel();
                // Splits the header on commas by hand. Each comma closes a column name, and
                // reaching the last character closes the final one. temp starts as " ", so every
                // name keeps a leading space: "Evento,Inversor" gives " Evento" and " Inversor". A
                // trailing comma closes the last name at the comma and adds no empty column.
                for (char_line = 0; char_line < vector_string.length();) {
                    content = vector_string.charAt(char_line);
                    char_line++;
                    if (content == ',') {
                        model.addColumn(temp);
                        char_position++;
                        temp = " ";
                    } else if (char_line == vector_string.length()) {
                        temp = temp + content;
                        model.addColumn(temp);
                        char_position++;
                        temp = " ";
                    } else {
                        temp = temp + content;
                    }
                }
                number_line++;
                vector_string = File.readLine();

                while (vector_string != null) {
                    // Room for 50 cells. A 51st field throws ArrayIndexOutOfBoundsException and
                    // aborts the load through the catch. DefaultTableModel fits each added row to
                    // the column count, so extra slots are dropped and short rows keep null cells.
                    String[] linhas = new String[50];

                    for (char_line = 0, char_position = 0; char_line < vector_string.length();) {
                        content = vector_string.charAt(char_line);
                        char_line++;
                        if (content == ',') {
                            // Only the first cell loses its leading space, and only when a comma
                            // follows it. A line with a single field keeps the space through the
                            // end-of-line branch.
                            if (char_position == 0) {
                                temp = temp.trim();
                            }
                            linhas[char_position] = temp;
                            char_position++;
                            temp = " ";
                        } else if (char_line == vector_string.length()) {
                            temp = temp + content;
                            linhas[char_position] = temp;
                            char_position++;
                            temp = " ";
                        } else {
                            temp = temp + content;
                        }
                    }
                    number_line++;
                    vector_string = File.readLine();
                    // The row is added after the next line is fetched. The order does not matter,
                    // since linhas is a new array for each line.
                    model.addRow(linhas);
                }
                // The header font is set before the new model so the new column headers use
                // Log_loaded's font.
                JTableHeader header = Table_event.getTableHeader();
                header.setFont(Log_loaded.getFont());
                // Replacing the model replaces columns and rows together. The previous event
                // file's table is gone after this line.
                Table_event.setModel(model);
                // The adjuster is built on the table only after setModel, so it works on the new
                // columns.
                TableColumnAdjuster tca = new TableColumnAdjuster(Table_event);
                tca.adjustColumns();

            } else {
                // A first line that does not start with "Evento" only clears the date label; the
                // table keeps its previous content.
                Event_loaded.setText(" ");
            }

        } catch (Exception e) {
            Event_loaded.setText(" ");
        }
    }

    private void jButton_help_eventActionPerformed(java.awt.event.ActionEvent evt) {
        jDialog_help_event.setVisible(true);
    }

    private void Open_eventActionPerformed(java.awt.event.ActionEvent evt) {

        // Shows and immediately hides jDialog3, then opens File_event modally with jDialog3 as
        // parent. The listener calls File_eventActionPerformed on approve or cancel before
        // showDialog returns.
        jDialog3.setVisible(true);
        jDialog3.setVisible(false);
        File_event.showDialog(jDialog3, "Abrir");

    }
    private void ThreeActionPerformed(java.awt.event.ActionEvent evt) {
        // Changes only the label. The chart on screen keeps its phase mode until a chart button is
        // pressed, since redraws use last_three_plot.
        if (Three.isSelected()) {
            Three.setText("Trifásico");
        } else {
            Three.setText("Monofásico");
        }
    }

    private void jButton_help_logActionPerformed(java.awt.event.ActionEvent evt) {
        jDialog_help_log.setVisible(true);
    }

    private void Chart_freqoutActionPerformed(java.awt.event.ActionEvent evt) {
        // Output frequency is field 11, two digits then one decimal ("60.0" gives 60.0). It is one
        // average group and always single-phase, whatever the toggle shows.
        SetupChart(11, 2, "Frequência de saída", "Tempo(s)", "Frequência(Hz)", 1, 1, false);
    }

    private void Chart_freqinActionPerformed(java.awt.event.ActionEvent evt) {
        // Input frequency is field 10, same layout as output frequency, but it follows the toggle.
        // In three-phase mode the field is read as A/B/C.
        SetupChart(10, 2, "Frequência de entrada", "Tempo(s)", "Frequência(Hz)", 1, 1, Three.isSelected());
    }

    private void Chart_pot_maxActionPerformed(java.awt.event.ActionEvent evt) {
        // Max power uses field 7 in three-phase mode and field 8 in single-phase mode. The value
        // is a six-character signed integer with no decimal. 0x0101 gives one group labelled
        // "Máxima".
        if (Three.isSelected()) {
            SetupChart(7, 6, "Potência máxima", "Tempo(s)", "Potência(W)", 0, 0x0101, Three.isSelected());
        } else {
            SetupChart(8, 6, "Potência máxima", "Tempo(s)", "Potência(W)", 0, 0x0101, Three.isSelected());
        }
    }

    private void Chart_pot_picoActionPerformed(java.awt.event.ActionEvent evt) {
        // Peak power uses field 9 in three-phase mode and field 7 in single-phase mode, the
        // reverse of max. It also uses the signed six-character layout and the "Máxima" label from
        // 0x0101.
        if (Three.isSelected()) {
            SetupChart(9, 6, "Potência de pico", "Tempo(s)", "Potência(W)", 0, 0x0101, Three.isSelected());
        } else {
            SetupChart(7, 6, "Potência de pico", "Tempo(s)", "Potência(W)", 0, 0x0101, Three.isSelected());
        }
    }

    private void Chart_tempActionPerformed(java.awt.event.ActionEvent evt) {
        // Temperature is field 12, three digits and one decimal ("045.3" gives 45.3). Each branch
        // passes its phase mode as a literal matching the toggle.
        if (Three.isSelected()) {
            SetupChart(12, 3, "Temperatura", "Tempo(s)", "Temperatura(°C)", 1, 1, true);
        } else {
            SetupChart(12, 3, "Temperatura", "Tempo(s)", "Temperatura(°C)", 1, 1, false);
        }
    }

    private void Chart_pot_minActionPerformed(java.awt.event.ActionEvent evt) {
        // Min power uses field 8 in three-phase mode and 9 in single-phase mode. 0x0201 labels its
        // single group "Mínima".
        if (Three.isSelected()) {
            SetupChart(8, 6, "Potência mínima", "Tempo(s)", "Potência(W)", 0, 0x0201, Three.isSelected());
        } else {
            SetupChart(9, 6, "Potência mínima", "Tempo(s)", "Potência(W)", 0, 0x0201, Three.isSelected());
        }
    }

    private void Chart_pot_apActionPerformed(java.awt.event.ActionEvent evt) {
        // Apparent power is field 5, five unsigned digits with no decimal. "01250" gives 12500 /
        // 10 = 1250.
        SetupChart(5, 5, "Potência aparente", "Tempo(s)", "Potência(VA)", 0, 1, Three.isSelected());
    }

    private void Chart_potatActionPerformed(java.awt.event.ActionEvent evt) {
        // Active power is field 6, a sign and five digits ("-01500" gives -1500). It follows the
        // toggle's phase mode.
        SetupChart(6, 6, "Potência ativa", "Tempo(s)", "Potência(W)", 0, 1, Three.isSelected());
    }

    private void Chart_batActionPerformed(java.awt.event.ActionEvent evt) {
        // Both branches pass three_plot false, so battery voltage is read as one value (field 13,
        // three digits plus a decimal) in either mode.
        if (Three.isSelected()) {
            SetupChart(13, 3, "Tensão da bateria", "Tempo(s)", "Tensão(V)", 1, 1, false);
        } else {
            SetupChart(13, 3, "Tensão da bateria", "Tempo(s)", "Tensão(V)", 1, 1, false);
        }

    }

    private void Chart_busActionPerformed(java.awt.event.ActionEvent evt) {
        // Bus voltage is field 14, three digits plus a decimal, always single-phase.
        SetupChart(14, 3, "Tensão do barramento", "Tempo(s)", "Tensão(V)", 1, 1, false);
    }

    private void Chart_vac_max_minActionPerformed(java.awt.event.ActionEvent evt) {
        // Input voltage is field 1 as the average, with max in field 2 and min in field 3.
        // number_plot 3 draws all three groups, which makes nine series in three-phase mode.
        SetupChart(1, 3, "Tensão de entrada", "Tempo(s)", "Tensão(V)", 1, 3, Three.isSelected());
    }

    private void Chart_vacoutActionPerformed(java.awt.event.ActionEvent evt) {
        // Output voltage is field 4, three digits plus a decimal, one average group, following the
        // toggle.
        SetupChart(4, 3, "Tensão de saída", "Tempo(s)", "Tensão(V)", 1, 1, Three.isSelected());
    }

    /**
     * Lowers the pan slider by one, moving the view 1 percent of the data span earlier. When the
     * value moves, setValue already fires jSlider2StateChanged and its redraw; this call draws
     * again. At -45, where the value cannot move, this call is the only draw.
     */
    private void dim_panActionPerformed(java.awt.event.ActionEvent evt) {
        if (enable_zoom) {
            jSlider2.setValue(jSlider2.getValue() - 1);
            updateChart(last_size, last_name, last_X, last_Y, last_number_plot, last_three_plot);
        }

    }

    /**
     * Raises the zoom factor by 0.01 to show more time, up to 1.0. As with pan, the slider's
     * change event redraws too, and this call is the only draw once the slider is at 100.
     */
    private void aum_zoomActionPerformed(java.awt.event.ActionEvent evt) {
        if (enable_zoom) {
            jSlider1.setValue(jSlider1.getValue() + 1);
            updateChart(last_size, last_name, last_X, last_Y, last_number_plot, last_three_plot);
        }

    }

    /**
     * Lowers the zoom factor by 0.01 to show less time. At the minimum of 1 the value stops
     * moving, and only this call redraws.
     */
    private void dim_zoomActionPerformed(java.awt.event.ActionEvent evt) {
        if (enable_zoom) {
            jSlider1.setValue(jSlider1.getValue() - 1);
            updateChart(last_size, last_name, last_X, last_Y, last_number_plot, last_three_plot);
        }
    }

    /**
     * Raises the pan slider by one, moving the view 1 percent of the data span later. At 45 no
     * change event fires, and only this call redraws.
     */
    private void aum_panActionPerformed(java.awt.event.ActionEvent evt) {
        if (enable_zoom) {
            jSlider2.setValue(jSlider2.getValue() + 1);
            updateChart(last_size, last_name, last_X, last_Y, last_number_plot, last_three_plot);
        }

    }

    /**
     * Fires on drags and on setValue from the pan buttons. Each event re-renders the whole chart
     * from log_buffer, so a drag redraws at each step the slider passes.
     */
    private void jSlider2StateChanged(javax.swing.event.ChangeEvent evt) {
        if (enable_zoom) {
            updateChart(last_size, last_name, last_X, last_Y, last_number_plot, last_three_plot);
        }
    }

    /**
     * The same redraw as for the pan slider, triggered by changes of the zoom factor.
     */
    private void jSlider1StateChanged(javax.swing.event.ChangeEvent evt) {
        if (enable_zoom) {
            updateChart(last_size, last_name, last_X, last_Y, last_number_plot, last_three_plot);
        }

    }

    /**
     * Shows and immediately hides jDialog2, then opens File_log modally with jDialog2 as parent.
     * On approve, File_logActionPerformed runs through the chooser's listener.
     */
    private void Open_logActionPerformed(java.awt.event.ActionEvent evt) {

        jDialog2.setVisible(true);
        jDialog2.setVisible(false);
        File_log.showDialog(jDialog2, "Abrir");

    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
        /* If Nimbus is not available, stay with the default look and feel. */
        try {
            // The loop stops at the first installed look and feel named "Nimbus". If none matches,
            // the loop ends without a change.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Each failure to set Nimbus is logged, and start-up continues with whichever look and
            // feel is in place.
            java.util.logging.Logger.getLogger(ModBusUI.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(ModBusUI.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(ModBusUI.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(ModBusUI.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }

        /* Create and display the form */
        java.awt.EventQueue.invokeLater(new Runnable() {
            // The frame is created and shown on the Swing event thread, where initComponents and
            // all handlers then run.
            public void run() {
                new ModBusUI().setVisible(true);

            }
        });

    }

    public void run() {
        // The loop has no exit condition. A thread running it only stops when the program ends.
        while (true) {
            try {
                Thread.sleep(1000);

            } catch (Exception e) {
                // An interrupted or failed sleep is printed, and the loop continues with the next
                // one-second sleep.
                System.out.println("Erro de Thred: " + e);
            }
        }
    }

    public int set_index(byte valor, int size) {
        // Clamps valor into the range 0 to size. With size 100, 120 returns 100, -5 returns 0 and
        // 42 returns 42. A byte holds at most 127, so for a size of 127 or more only the lower
        // clamp can apply.
        if (valor > size) {
            return size;
        } else if (valor < 0) {
            return 0;
        } else {
            return valor;
        }
    }

    private javax.swing.JButton Chart_bat;
    private javax.swing.JButton Chart_bus;
    private javax.swing.JButton Chart_freqin;
    private javax.swing.JButton Chart_freqout;
    private javax.swing.JButton Chart_pot_ap;
    private javax.swing.JButton Chart_pot_max;
    private javax.swing.JButton Chart_pot_min;
    private javax.swing.JButton Chart_pot_pico;
    private javax.swing.JButton Chart_potat;
    private javax.swing.JButton Chart_temp;
    private javax.swing.JButton Chart_vac_max_min;
    private javax.swing.JButton Chart_vacout;
    /**
     * Shows the date cut from the event file name, or " " after a failed or rejected load.
     */
    private javax.swing.JLabel Event_loaded;
    private javax.swing.JFileChooser File_BOOT;
    /**
     * Chooser whose approved file File_eventActionPerformed reads into Table_event.
     */
    private javax.swing.JFileChooser File_event;
    /**
     * Chooser whose approved file File_logActionPerformed checks. Its path becomes Arquivo when
     * the header passes.
     */
    private javax.swing.JFileChooser File_log;
    /**
     * Shows the accepted log's date, or " " when a choice was rejected or failed.
     */
    private javax.swing.JLabel Log_loaded;
    private javax.swing.JButton Open_event;
    private javax.swing.JButton Open_log;
    /**
     * Holds the events of the last accepted file. Its model is replaced as a whole on each
     * successful load.
     */
    private javax.swing.JTable Table_event;
    /**
     * Selected means three-phase. Only the chart buttons read it, at the moment they are pressed.
     */
    private javax.swing.JToggleButton Three;
    private javax.swing.JButton aum_pan;
    private javax.swing.JButton aum_zoom;
    private javax.swing.ButtonGroup buttonGroup3;
    private javax.swing.JButton dim_pan;
    private javax.swing.JButton dim_zoom;
    private javax.swing.JButton jButton_help_event;
    private javax.swing.JButton jButton_help_log;
    private javax.swing.JDialog jDialog1;
    /**
     * Parent dialog of File_log. It is shown and hidden in Open_logActionPerformed and hidden
     * again on acceptance.
     */
    private javax.swing.JDialog jDialog2;
    /**
     * Parent dialog of File_event, handled the same way in Open_eventActionPerformed.
     */
    private javax.swing.JDialog jDialog3;
    private javax.swing.JDialog jDialog_help_Mtec;
    private javax.swing.JDialog jDialog_help_UPS;
    private javax.swing.JDialog jDialog_help_ajuste;
    private javax.swing.JDialog jDialog_help_calib;
    private javax.swing.JDialog jDialog_help_config;
    private javax.swing.JDialog jDialog_help_event;
    private javax.swing.JDialog jDialog_help_help;
    private javax.swing.JDialog jDialog_help_log;
    private javax.swing.JDialog jDialog_help_rtc;
    private javax.swing.JDialog jDialog_help_sec;
    private javax.swing.JDialog jDialog_help_teste;
    private javax.swing.JLabel jLabel10;
    /**
     * Displays the chart as an ImageIcon. Its fixed 1030 by 670 bounds decide the size of every
     * rendered image.
     */
    private javax.swing.JLabel jLabel_chart;
    private javax.swing.JPanel jPanel11;
    private javax.swing.JPanel jPanel15;
    private javax.swing.JPanel jPanel16;
    private javax.swing.JPanel jPanel17;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel20;
    private javax.swing.JScrollPane jScrollPane10;
    private javax.swing.JScrollPane jScrollPane11;
    private javax.swing.JScrollPane jScrollPane12;
    private javax.swing.JScrollPane jScrollPane13;
    private javax.swing.JScrollPane jScrollPane14;
    private javax.swing.JScrollPane jScrollPane15;
    private javax.swing.JScrollPane jScrollPane16;
    private javax.swing.JScrollPane jScrollPane4;
    private javax.swing.JScrollPane jScrollPane5;
    private javax.swing.JScrollPane jScrollPane7;
    private javax.swing.JScrollPane jScrollPane8;
    private javax.swing.JScrollPane jScrollPane9;
    /**
     * Zoom slider. Its value divided by 100 is the x-range factor in updateChart.
     */
    private javax.swing.JSlider jSlider1;
    /**
     * Pan slider. Its value divided by 100 is the fraction of the data span that updateChart
     * shifts the view by.
     */
    private javax.swing.JSlider jSlider2;
    private javax.swing.JTabbedPane jTabbedPane1;
    private javax.swing.JTextPane jTextPane1;
    private javax.swing.JTextPane jTextPane10;
    private javax.swing.JTextPane jTextPane11;
    private javax.swing.JTextPane jTextPane12;
    private javax.swing.JTextPane jTextPane3;
    private javax.swing.JTextPane jTextPane4;
    private javax.swing.JTextPane jTextPane5;
    private javax.swing.JTextPane jTextPane6;
    private javax.swing.JTextPane jTextPane7;
    private javax.swing.JTextPane jTextPane8;
    private javax.swing.JTextPane jTextPane9;
}
