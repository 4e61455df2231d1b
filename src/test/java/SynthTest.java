/*
 * Checks the MIDI messages Synth sends by replacing its receiver with one that records command,
 * channel and both data bytes, and checks that play calls with null msg and rcvr complete.
 */
import static org.junit.Assert.assertArrayEquals;

import java.util.ArrayList;
import java.util.List;

import javax.sound.midi.MidiMessage;
import javax.sound.midi.Receiver;
import javax.sound.midi.ShortMessage;

import org.junit.Test;

/** A real Synth, on the stand-in sound device, sends note-on and note-off. */
public class SynthTest {
	@Test
	public void startAndStopSendNoteOnAndOffShiftedBy53() {
		final List<int[]> sent = new ArrayList<int[]>();
		Synth synth = new Synth();
		// Set after construction, so messages go to this recorder instead of the receiver the
		// constructor set.
		synth.rcvr = new Receiver() {
			public void send(MidiMessage message, long timeStamp) {
				ShortMessage m = (ShortMessage) message;
				sent.add(new int[] { m.getCommand(), m.getChannel(), m.getData1(), m.getData2() });
			}

			public void close() {
			}
		};
		synth.startPlay(3);
		synth.stopPlay(3);
		// 144 is note-on on channel 0 with note 3 + 53 = 56 and velocity 64; 128 is the matching
		// note-off with velocity 0.
		assertArrayEquals(new int[] { 144, 0, 56, 64 }, sent.get(0));
		assertArrayEquals(new int[] { 128, 0, 56, 0 }, sent.get(1));
	}

	@Test
	public void withoutSynthesizerKeysPlayNothingAndThrowNothing() {
		Synth synth = new Synth();
		synth.msg = null; // as the constructor leaves them when no synthesizer opens
		synth.rcvr = null;
		// Passes only if neither call throws while both fields are null.
		synth.startPlay(3);
		synth.stopPlay(3);
	}
}
