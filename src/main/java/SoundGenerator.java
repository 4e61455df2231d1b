/**
 * Sound output driven by note numbers; PianoListener sends indices 0 to 23.
 */
public interface SoundGenerator {
	public void startPlay(int note);
	public void stopPlay(int note);
}
