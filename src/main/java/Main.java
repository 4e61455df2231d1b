/*
 * Starts the app by creating the frame, the MIDI sound source and the listener, then builds the
 * piano onto the content pane and shows it.
 */
import javax.swing.JFrame;

public class Main extends JFrame {

	private static final long serialVersionUID = 4648172894076113183L;

	public static void main(String[] args) {
		Main m = new Main();
		SoundGenerator synth = new Synth();
		PianoListener p = new PianoListener(synth);

		m.setSize(456, 180);
		new GUI(m.getContentPane(), p);
		m.setDefaultCloseOperation(EXIT_ON_CLOSE);

		m.setVisible(true);
	}
}
