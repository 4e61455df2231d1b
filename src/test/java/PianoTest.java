/*
 * Tests the keyboard built by GUI with a PianoListener by sending mouse presses to Key components,
 * then checking which notes reach the sound generator and which icon each key shows. The recording
 * generator appends to started and stopped in call order, so assertions compare exact sequences.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.awt.MediaTracker;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.junit.Before;
import org.junit.Test;

/**
 * The keyboard, with the classes joined as Main joins them and a sound generator that
 * records the notes it is told to start and stop.
 */
public class PianoTest {
	/**
	 * Notes in the order startPlay received them; each test starts with empty lists because JUnit
	 * 4 creates a new instance per test method.
	 */
	List<Integer> started = new ArrayList<Integer>();
	List<Integer> stopped = new ArrayList<Integer>();
	JPanel panel = new JPanel();
	GUI gui;

	@Before
	public void setUp() {
		gui = new GUI(panel, new PianoListener(new SoundGenerator() {
			public void startPlay(int note) {
				started.add(note);
			}

			public void stopPlay(int note) {
				stopped.add(note);
			}
		}));
	}

	void press(int note) {
		Key key = gui.getKeys().elementAt(note);
		// A MOUSE_PRESSED event at (5, 5) with click count 1, dispatched straight to the key so
		// its listeners run on this thread without a real mouse.
		key.dispatchEvent(new MouseEvent(key, MouseEvent.MOUSE_PRESSED, 0, 0, 5, 5, 1, false));
	}

	static int[] array(List<Integer> notes) {
		return notes.stream().mapToInt(Integer::intValue).toArray();
	}

	static void assertLoaded(JLabel label) {
		// COMPLETE means the icon's image finished loading, so a missing or unreadable image file
		// fails the test.
		assertEquals(MediaTracker.COMPLETE, ((ImageIcon) label.getIcon()).getImageLoadStatus());
	}

	@Test
	public void startShowsChordBoxKeysAndBackground() {
		// 26 components are the chord box at index 0, the 24 keys, and the background label at
		// index 25.
		assertEquals(26, panel.getComponentCount());
		assertEquals(16, ((JComboBox) panel.getComponent(0)).getItemCount());
		for (int i = 0; i < 24; i++) {
			Key key = gui.getKeys().elementAt(i);
			assertEquals(i, key.note);
			assertSame(panel, key.getParent());
			assertLoaded(key);
		}
		assertLoaded((JLabel) panel.getComponent(25));
	}

	@Test
	public void pressPlaysPickedChordWrappingPastTopKey() {
		((JComboBox) panel.getComponent(0)).setSelectedIndex(1); // Minor
		// With 24 keys, 22 + 3 = 25 wraps to 1 and 22 + 7 = 29 wraps to 5.
		press(22);
		assertArrayEquals(new int[] { 22, 1, 5 }, array(started));
		for (int note : new int[] { 22, 1, 5 }) {
			Key key = gui.getKeys().elementAt(note);
			assertSame(key.pressedImg, key.getIcon());
		}
		// Key 0 is not in the chord, so it must still show its released icon.
		assertSame(gui.getKeys().elementAt(0).releasedImg, gui.getKeys().elementAt(0).getIcon());
	}

	@Test
	public void nextPressStopsAndReleasesPreviousChord() {
		press(0);
		assertEquals(0, stopped.size());
		started.clear();
		press(7);
		// With the default first chord, key 0 sounds 0, 4, 7; the next press stops exactly those
		// before starting 7, 11, 14.
		assertArrayEquals(new int[] { 0, 4, 7 }, array(stopped));
		assertArrayEquals(new int[] { 7, 11, 14 }, array(started));
		assertSame(gui.getKeys().elementAt(4).releasedImg, gui.getKeys().elementAt(4).getIcon());
		assertSame(gui.getKeys().elementAt(7).pressedImg, gui.getKeys().elementAt(7).getIcon());
	}
}
