/*
 * Reads token lists from the file named by the first argument and prints each one's gap count and
 * gap-free text.
 */
import java.io.File;
import java.util.List;
import midelix.sequence.SequenceUtilities;

public class Example {
	public static void main(String[] args) throws Exception {
		for(List<String> toks : SequenceUtilities.readSentencesFromFile(new File(args[0]))) {
			// Must run before removeGaps, which edits the list in place.
			int gaps = SequenceUtilities.getNumberOfGaps(toks);
			SequenceUtilities.removeGaps(toks);
			System.out.println(gaps + "\t" + SequenceUtilities.getStrFromToks(toks));
		}
	}
}
