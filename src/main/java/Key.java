/*
 * A key label that shows one of two images, released or pressed, at a size that depends on its
 * colour, and carries its note number for the listener.
 */
import java.awt.event.MouseListener;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

public class Key extends JLabel {

	private static final long serialVersionUID = 8447593380546436783L;

	public int note;
	public boolean isBlack;

	ImageIcon pressedImg;
	ImageIcon releasedImg;

	public Key(boolean black, int pos, int n, String releasedImgFile, String pressedImgFile, MouseListener mouse) {
		note = n;
		if (black) {
			// Black keys are 13 by 66 and white keys 18 by 107; both are shifted right by 166 and
			// start at y 35.
			setBounds(pos + 166, 35, 13, 66);
		} else {
			setBounds(pos + 166, 35, 18, 107);
		}

		// ImageIcons
		try {
			URL releasedImgURL = this.getClass().getResource("/img/" + releasedImgFile);
			releasedImg = new ImageIcon(releasedImgURL);

			URL pressedImgURL = this.getClass().getResource("/img/" + pressedImgFile);
			pressedImg = new ImageIcon(pressedImgURL);
		} catch (Exception e) {
			System.out.println("fehler");
		}
		setIcon(releasedImg);

		addMouseListener(mouse);
	}

	public void setPressed() {
		setIcon(pressedImg);
	}

	public void setReleased() {
		setIcon(releasedImg);
	}
}
