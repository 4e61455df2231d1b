import javax.sound.midi.InvalidMidiDataException;
import javax.sound.midi.MidiSystem;
import javax.sound.midi.MidiUnavailableException;
import javax.sound.midi.Receiver;
import javax.sound.midi.ShortMessage;
import javax.sound.midi.Synthesizer;

public class Synth implements SoundGenerator {
	ShortMessage msg;
	Receiver rcvr;

	public Synth() {
		//// Ermitteln von dem Synthleisten, Empfängers des Synthleisters, Nachrichtenobjekt
		try {
			Synthesizer synth = MidiSystem.getSynthesizer();
			synth.open();
			rcvr = MidiSystem.getReceiver();

			// One message object is reused; setMessage overwrites it before every send.
			msg = new ShortMessage();
		} catch (MidiUnavailableException e) {
			// On failure, msg and rcvr stay null, and the keys play no sound.
			System.err.println("Error 3");
		}
	}

	public void startPlay(int note) {
		if (rcvr == null)
			return;
		try {
			//// Ton spielen
			msg.setMessage(ShortMessage.NOTE_ON, 0, note + 53, 64); // Note-On, Kanal 0, Tonhoehe um 53 verschoben
			// Timestamp -1 asks for immediate delivery.
			rcvr.send(msg, -1);
		} catch (InvalidMidiDataException e) {
			System.err.println("Error 4");
		}
	}
	
	public void stopPlay(int note) {
		if (rcvr == null)
			return;
		try {
			msg.setMessage(ShortMessage.NOTE_OFF, 0, note+53, 0); // Note-Off, Kanal 0
			rcvr.send(msg, -1);
		} catch (InvalidMidiDataException e) {
			System.err.println("Error 5");
		}
	}
}
