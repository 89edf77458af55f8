/*
 * Unit tests pin the expected behaviour of SequenceUtilities: splitting and joining on spaces,
 * counting and removing gap tokens, copying, cleaning, reversing, and reading one token list per
 * file line. Each test builds fresh mutable lists through toks, and the file test writes into a
 * temporary folder the rule recreates per test.
 */
package midelix.sequence;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SequenceUtilitiesTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Wraps in ArrayList because Arrays.asList is fixed-size, while removeGaps and cleanToks
	 * change the list in place.
	 */
	private static List<String> toks(String... t) {
		return new ArrayList<String>(Arrays.asList(t));
	}

	@Test
	public void getToksFromStr() {
		assertEquals(toks("a", "b"), SequenceUtilities.getToksFromStr("a  b"));
		// A leading space yields an empty first token, unlike the doubled space above, which
		// yields none.
		assertEquals(toks("", "a"), SequenceUtilities.getToksFromStr(" a"));
		assertEquals(toks(""), SequenceUtilities.getToksFromStr(""));
	}

	@Test
	public void getStrFromToks() {
		assertEquals("a - b", SequenceUtilities.getStrFromToks(toks("a", "-", "b")));
		assertEquals("", SequenceUtilities.getStrFromToks(toks()));
	}

	@Test
	public void getNumberOfGaps() {
		assertEquals(2, SequenceUtilities.getNumberOfGaps(toks("-", "a", "-", "-", "b", "-")));
		assertEquals(0, SequenceUtilities.getNumberOfGaps(toks("-", "-")));
	}

	@Test
	public void removeGapsFromList() {
		List<String> t = toks("a", "-", "-", "b");
		SequenceUtilities.removeGaps(t);
		assertEquals(toks("a", "b"), t);
	}

	@Test
	public void removeGapsFromString() {
		assertEquals("a b", SequenceUtilities.removeGaps("a - - b"));
	}

	@Test
	public void copyToks() {
		List<String> t = toks("a", "b");
		List<String> copy = SequenceUtilities.copyToks(t);
		assertEquals(t, copy);
		// Changing the copy must leave the original unchanged, so the copy cannot share its
		// backing list.
		copy.set(0, "x");
		assertEquals(toks("a", "b"), t);
	}

	@Test
	public void cleanToks() {
		List<String> t = toks("a", "-", "b");
		SequenceUtilities.cleanToks(t);
		assertEquals(toks("a", "--", "b"), t);
	}

	@Test
	public void readSentencesFromFile() throws Exception {
		File f = tmp.newFile();
		Files.writeString(f.toPath(), " a  b \n\nc\n");
		// The blank line yields a list holding one empty token rather than being skipped.
		assertEquals(Arrays.asList(toks("a", "b"), toks(""), toks("c")), SequenceUtilities.readSentencesFromFile(f));
		assertThrows(FileNotFoundException.class, () -> SequenceUtilities.readSentencesFromFile(new File(tmp.getRoot(), "none")));
	}

	@Test
	public void reverseToks() {
		List<String> t = toks("a", "b", "c");
		assertEquals(toks("b", "a"), SequenceUtilities.reverseToks(t, 1));
		assertEquals(toks(), SequenceUtilities.reverseToks(t, -1));
		assertThrows(IndexOutOfBoundsException.class, () -> SequenceUtilities.reverseToks(t, 3));
	}
}
