/*
 * Builds the piano window on the given container. It adds a chord-type combo box, 24 key labels
 * spanning two octaves and a background image, each placed by absolute bounds. Each key's position
 * in the keys vector equals its note number, so the listener can find any key by note index. At
 * the end, the constructor hands the combo box and the key vector to the listener, which then
 * handles pressing, releasing and sound.
 */
import java.awt.Color;
import java.awt.Container;
import java.net.URL;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.UIManager;

public class GUI {
	/**
	 * A key's index in this vector must equal its note number, because PianoListener looks keys up
	 * by note modulo 24.
	 */
	Vector<Key> keys = new Vector<Key>();

	public GUI(Container cont, PianoListener mouse) {
		// With a null layout, every component needs explicit bounds, as set below for the combo
		// box, the keys and the background.
		cont.setLayout(null); // manuelles Layout
		cont.setBackground(Color.gray);

		// LookAndFeel-Setting
		try {
			UIManager.setLookAndFeel("javax.swing.plaf.metal.MetalLookAndFeel");
		} catch (Exception e) {
			System.err.println("Error 1");
		}

		// ComboBox with Chord-Types
		JComboBox chordBox = new JComboBox();
		chordBox.setBounds(35, 35, 100, 20);
		// Item order must match the chord order in model, since the selected index is passed
		// straight to getChord; both lists hold 16 entries.
		chordBox.addItem("Major");
		chordBox.addItem("Minor");
		chordBox.addItem("Diminished");
		chordBox.addItem("Augmented");
		chordBox.addItem("Suspended");
		chordBox.addItem("5");
		chordBox.addItem("Dominat 7");
		chordBox.addItem("Major 7");
		chordBox.addItem("Minor 7");
		chordBox.addItem("Sus 4");
		chordBox.addItem("Sus 2");
		chordBox.addItem("6");
		chordBox.addItem("Minor 6");
		chordBox.addItem("9");
		chordBox.addItem("Major 9");
		chordBox.addItem("Minor 9");

		chordBox.setBackground(new Color(71, 72, 73));
		chordBox.setForeground(Color.black);
		// Seventeen rows exceed the 16 items, so the whole list drops down without a scrollbar.
		chordBox.setMaximumRowCount(17);
		cont.add(chordBox);

		// Keys
		keys.add(new Key(false, 0, 0, "w1.jpg", "w1p.jpg", mouse));
		// Arguments are the black flag, an x offset that Key adds to 166, the note number and the
		// released and pressed image names; for example, note 1 sits at x 176.
		keys.add(new Key(true, 10, 1, "b.jpg", "bp.jpg", mouse));
		keys.add(new Key(false, 18, 2, "w2.jpg", "w2p.jpg", mouse));
		keys.add(new Key(true, 30, 3, "b.jpg", "bp.jpg", mouse));
		keys.add(new Key(false, 37, 4, "w4.jpg", "w4p.jpg", mouse));
		keys.add(new Key(true, 50, 5, "b.jpg", "bp.jpg", mouse));
		keys.add(new Key(false, 55, 6, "w3.jpg", "w3p.jpg", mouse));

		keys.add(new Key(false, 73, 7, "w1.jpg", "w1p.jpg", mouse));
		keys.add(new Key(true, 83, 8, "b.jpg", "bp.jpg", mouse));
		keys.add(new Key(false, 91, 9, "w2.jpg", "w2p.jpg", mouse));
		keys.add(new Key(true, 105, 10, "b.jpg", "bp.jpg", mouse));
		keys.add(new Key(false, 110, 11, "w3.jpg", "w3p.jpg", mouse));

		keys.add(new Key(false, 128, 12, "w1.jpg", "w1p.jpg", mouse));
		keys.add(new Key(true, 138, 13, "b.jpg", "bp.jpg", mouse));
		keys.add(new Key(false, 146, 14, "w2.jpg", "w2p.jpg", mouse));
		keys.add(new Key(true, 158, 15, "b.jpg", "bp.jpg", mouse));
		keys.add(new Key(false, 165, 16, "w4.jpg", "w4p.jpg", mouse));
		keys.add(new Key(true, 178, 17, "b.jpg", "bp.jpg", mouse));
		keys.add(new Key(false, 183, 18, "w3.jpg", "w3p.jpg", mouse));

		keys.add(new Key(false, 201, 19, "w1.jpg", "w1p.jpg", mouse));
		keys.add(new Key(true, 211, 20, "b.jpg", "bp.jpg", mouse));
		keys.add(new Key(false, 219, 21, "w2.jpg", "w2p.jpg", mouse));
		keys.add(new Key(true, 233, 22, "b.jpg", "bp.jpg", mouse));
		keys.add(new Key(false, 238, 23, "w3.jpg", "w3p.jpg", mouse));

		// add black Keys
		cont.add(keys.elementAt(1));
		// Black keys are added before white keys because Swing paints earlier-added children on
		// top, so the black keys overlap the white ones.
		cont.add(keys.elementAt(3));
		cont.add(keys.elementAt(5));
		cont.add(keys.elementAt(8));
		cont.add(keys.elementAt(10));
		cont.add(keys.elementAt(13));
		cont.add(keys.elementAt(15));
		cont.add(keys.elementAt(17));
		cont.add(keys.elementAt(20));
		cont.add(keys.elementAt(22));

		// add white Keys
		cont.add(keys.elementAt(0));
		cont.add(keys.elementAt(2));
		cont.add(keys.elementAt(4));
		cont.add(keys.elementAt(6));
		cont.add(keys.elementAt(7));
		cont.add(keys.elementAt(9));
		cont.add(keys.elementAt(11));
		cont.add(keys.elementAt(12));
		cont.add(keys.elementAt(14));
		cont.add(keys.elementAt(16));
		cont.add(keys.elementAt(18));
		cont.add(keys.elementAt(19));
		cont.add(keys.elementAt(21));
		cont.add(keys.elementAt(23));

		// Background Image
		URL bgImgUrl = null;
		// The background label is added last, so it lies beneath every key and the combo box.
		try {
			bgImgUrl = this.getClass().getResource("/img/design.png");
		} catch (Exception e) {
			System.err.println("Error 2");
		}
		JLabel bgImage = new JLabel();
		bgImage.setBounds(1, 1, 600, 160);
		bgImage.setIcon(new ImageIcon(bgImgUrl));
		cont.add(bgImage);

		// Komponents in Listener setzen
		mouse.setChordBox(chordBox);
		// The listener needs both of these before the first mouse press, since mousePressed reads
		// the combo box and the key vector.
		mouse.setKeys(keys);

	}

	public Vector<Key> getKeys() {
		return keys;
	}

}
