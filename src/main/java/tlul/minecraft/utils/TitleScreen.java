/*
 * Lets a random draw replace string field c of a bem screen with a line from a bundled resource.
 * load fills a shared list with those lines, installs this object by reflection in static field a
 * of bem, then draws once. A nextInt draw past max arms a tick listener, which sets the field on
 * the first bem screen it sees and then removes itself.
 */
package tlul.minecraft.utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;

import unnamed.aue;
import unnamed.bem;

public class TitleScreen extends Random implements Loadable {

	private static final long serialVersionUID = -6002801423223832573L;

	private static final List<String> strs = new ArrayList<String>();

	private static final TextOverrideListener textOverrideListener = new TextOverrideListener();

	@Override
	public void load() {
		BufferedReader br = null;

		try {
			// Keeps each line trimmed and only if non-empty; an IOException is printed, and any
			// lines read before it stay in the list.
			InputStream in = (InputStream) Reflection.newInstance("beh", null, new URL("file:///"
					+ "nou" + "/" + TLULUtils.str1 + TLULUtils.str3), TitleScreen.class.getResourceAsStream("/tlul/minecraft/utils/dat1.bin"));
			br = new BufferedReader(new InputStreamReader(in));
			String s = null;
			while ((s = br.readLine()) != null) {
				s = s.trim();
				if (s.length() > 0) {
					strs.add(s);
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			TLULUtils.close(br);
		}

		Reflection.setField(bem.class, "a", null, this);

		nextInt(9001);
	}

	@Override
	public int nextInt(int max) {

		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		// On this day every call returns 0 and shows the default text.
		if (cal.get(Calendar.MONTH) == Calendar.NOVEMBER && cal.get(Calendar.DAY_OF_MONTH) == 14) {
			// The listener keeps whatever text the last list pick stored, so the initial string is
			// shown only if no earlier pick replaced it.
			TLULUtils.registerListener("tick", textOverrideListener);
			return 0;
		}

		int i = 0;
		// Draws below max + strs.size(), and any draw from max up picks a line. Example: max 9001
		// with 3 lines, a draw of 9002 gives strs.get(1) and returns 0. With no lines this is a
		// plain draw below max.
		if ((i = super.nextInt(max + strs.size())) >= max) {
			textOverrideListener.overrideText = strs.get(i - max);
			TLULUtils.registerListener("tick", textOverrideListener);
			return 0;
		}

		return i;
	}

	private static class TextOverrideListener extends Listener {

		public String overrideText = "Happy birthday, Marlo!";

		@Override
		public void onAction(String event, Object... args) {
			aue screen = TLULUtils.getMinecraft().r;
			if (screen instanceof bem) {
				Reflection.setField(bem.class, "c", screen, this.overrideText);
				TLULUtils.unregisterListener("tick", this);
			}
		}
	}
}
