/*
 * Static helpers for space-separated token sequences in which a "-" token marks a gap. They split
 * strings into tokens and join them back, count, strip or replace gap tokens, copy or reverse
 * token lists, and read a file as one token list per line. readSentencesFromFile runs each trimmed
 * line through getToksFromStr.
 */
package midelix.sequence;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class SequenceUtilities {
	
	//constructor
	public SequenceUtilities() {
	}
	
	public static List<String> getToksFromStr(String str) {
		List<String> toks = new ArrayList<String>();
		// Splits only on runs of spaces, not tabs; a leading space yields an empty first token,
		// e.g. " a  b" gives ["", "a", "b"].
		String[] tokAry = str.split("( )+");
		for(int i = 0; i < tokAry.length; i++) {
			toks.add(tokAry[i]);
		}
		return toks;
	}
	
	public static String getStrFromToks(List<String> toks) {
		StringBuffer strBuf = new StringBuffer();
		for(int i = 0; i < toks.size(); i++) {
			strBuf.append(toks.get(i) + " ");
		}
		// trim drops the space appended after the last token; an empty list gives "".
		return strBuf.toString().trim();
	}
	
	//counts "-" gap tokens, ignoring leading and trailing gaps
	public static int getNumberOfGaps(List<String> toks) {
		int gaps = 0;
		int startIndex = 0;
		int endIndex = toks.size() - 1;
		while(startIndex < toks.size() && toks.get(startIndex).equals("-")) {
			startIndex++;
		}
		while(endIndex >= 0 && toks.get(endIndex).equals("-")) {
			endIndex--;
		}
		// For an all-gap list startIndex ends at size and endIndex at -1, so nothing is counted;
		// "- a - - b -" gives 2.
		for(int i = startIndex; i <= endIndex; i++) {
			if(toks.get(i).equals("-"))
				gaps++;
		}
		return gaps;
	}
	
	public static void removeGaps(List<String> toks) {
		for(int i = 0; i < toks.size(); i++) {
			String tok = toks.get(i);
			if(tok.equals("-")) {
				toks.remove(i);
				// Steps back so the element shifted into index i is checked too; otherwise "- -"
				// would keep one gap.
				i--;
			}
		}	
	}
	
	//drops each '-' together with the next space that follows it
	public static String removeGaps(String str) {
		StringBuffer strBuf = new StringBuffer();
		boolean removed = false;
		for(int i = 0; i < str.length(); i++) {
			char c = str.charAt(i);
			// For example "a - b" becomes "a b".
			if(removed && c == ' ') {
				removed = false;
			}
			else if(c == '-') {
				removed = true;
			}
			else {
				strBuf.append(c);
			}
		}
		return strBuf.toString();
	}
	
	public static List<String> copyToks(List<String> toks) {
		List<String> toks2 = new ArrayList<String>();
		for(int i = 0; i < toks.size(); i++) {
			toks2.add(toks.get(i));
		}
		return toks2;
	}
	
	public static void cleanToks(List<String> toks) {
		for(int i = 0; i < toks.size(); i++) {
			String tok = toks.get(i);
			if(tok.equals("-")) {
				// Changes the list in place; the replacement is no longer counted or removed as a
				// gap.
				toks.set(i,"--");
			}
		}
	}

	public static List<List<String>> readSentencesFromFile(File file) throws FileNotFoundException, IOException {
		List<List<String>> sentList = new ArrayList<List<String>>();
		String line = "";
		BufferedReader reader = new BufferedReader(new FileReader(file));
		while((line = reader.readLine()) != null) {
			// Trimming first avoids an empty leading token, though a blank line still gives [""].
			List<String> sentToks = SequenceUtilities.getToksFromStr(line.trim());
			sentList.add(sentToks);
		}
		reader.close();
		return sentList;
	}

	public static List<String> reverseToks(List<String> toks, int start) {
		List<String> toks2 = new ArrayList<String>();
		// start is an inclusive index: start 2 on [a,b,c,d] gives [c,b,a], and -1 gives an empty
		// list.
		for(int i = start; i >= 0; i--) {
			toks2.add(toks.get(i));
		}
		return toks2;
	}

}
