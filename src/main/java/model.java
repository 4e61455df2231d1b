/*
 * Holds chord shapes as semitone offsets from the root, stored in the same order as the GUI's
 * chord combo box.
 */
import java.util.Vector;

public class model {
	public Vector<int[]> chords = new Vector<int[]>();

	public model() {

		int[] major = { 0, 4, 7 };
		chords.add(major);

		int[] minor = { 0, 3, 7 };
		chords.add(minor);

		int[] diminished = { 0, 3, 6 };
		chords.add(diminished);

		int[] augmented = { 0, 4, 8 };
		chords.add(augmented);

		int[] suspended = { 0, 5, 7 };
		chords.add(suspended);

		int[] fuenf = { 0, 7 };
		chords.add(fuenf);

		int[] dom7th = { 0, 4, 7, 10 };
		chords.add(dom7th);

		int[] major7th = { 0, 4, 7, 11 };
		chords.add(major7th);

		int[] minor7th = { 0, 3, 7, 10 };
		chords.add(minor7th);

		int[] sus4 = { 0, 5, 7 };
		chords.add(sus4);

		int[] sus2 = { 0, 2, 7 };
		chords.add(sus2);

		int[] sechs = { 0, 4, 7, 9 };
		chords.add(sechs);

		int[] minor6 = { 0, 3, 7, 9 };
		chords.add(minor6);
		
		int[] neun = {0, 2, 4, 7, 10};
		chords.add(neun);
		
		int[] major9 = {0,2,4,7,11};
		chords.add(major9);
		
		int[] minor9 = {0,2,3,7,10};
		chords.add(minor9);
	}

	/**
	 * Ignores note and returns the stored array itself, not a copy, so callers must not modify it;
	 * an index outside 0 to 15 makes elementAt throw.
	 */
	public int[] getChord(int note, int chord) {
		return chords.elementAt(chord);
	}
}
