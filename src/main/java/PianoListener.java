/*
 * Handles a press on any key by releasing the previous chord's keys and notes, then pressing and
 * sounding the chord built on the clicked key.
 */
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.JComboBox;

public class PianoListener extends MouseAdapter {
	SoundGenerator soundGen;
	model mod;

	Vector<Key> keys = new Vector<Key>();
	JComboBox chordBox;

	/**
	 * Must keep the previous key until the next press, since its note is the root used to release
	 * the old chord.
	 */
	Key key; // aktuelle Key
	int[] chord = null;

	public void setKeys(Vector<Key> keys) {
		this.keys = keys;
	}

	public PianoListener(SoundGenerator soundGenerator) {
		this.soundGen = soundGenerator;
		mod = new model();
	}

	public void setChordBox(JComboBox cBox) {
		chordBox = cBox;
	}

	@Override
	public void mousePressed(MouseEvent event) {
		// Loeschen der letzten Akkorde
		if (chord != null) {
			for (int i = 0; i < chord.length; i++) {
				// Notes wrap modulo 24; for example, root 20 with the major shape 0, 4, 7 gives
				// notes 20, 0 and 3.
				keys.elementAt((key.note + chord[i]) % 24).setReleased();
				soundGen.stopPlay((key.note + chord[i]) % 24);
			}
		}

		// neuen Akkord generieren
		key = ((Key) event.getComponent());
		chord = mod.getChord(key.note, chordBox.getSelectedIndex());

		// Spielen uns Setzen der Akkorde
		for (int i = 0; i < chord.length; i++) {
			keys.elementAt((key.note + chord[i]) % 24).setPressed();
			soundGen.startPlay((key.note + chord[i]) % 24);
		}

	}
}
