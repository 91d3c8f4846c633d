package app.melvebex;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.Charset;

import org.apache.commons.io.IOUtils;

public class FileCopier {

  public static final BigInteger KILOBYTE = BigInteger.valueOf(1024);

  public static final BigInteger MEGABYTE = KILOBYTE.multiply(KILOBYTE);

  public static final BigInteger GIGABYTE = KILOBYTE.multiply(MEGABYTE);

  public static final BigInteger TERABYTE = KILOBYTE.multiply(GIGABYTE);

  public static final BigInteger PETABYTE = KILOBYTE.multiply(TERABYTE);

  public static final BigInteger EXABYTE = KILOBYTE.multiply(PETABYTE);

  /**
   * 1152921504606846976 is 2^60, the EXABYTE value, so this equals 2^70, the same as KILOBYTE
   * times EXABYTE.
   */
  public static final BigInteger ZETTABYTE = BigInteger.valueOf(1024).multiply(BigInteger.valueOf(1152921504606846976L));

  public static final BigInteger YOTTABYTE = KILOBYTE.multiply(ZETTABYTE);
  /**
   * An empty array of type <code>File</code>.
   */
  public static final File[] EMPTY_FILE_ARRAY = new File[0];
  /**
   * The UTF-8 character set.
   */
  public static final Charset UTF8_CHARSET = Charset.forName("UTF-8");


  /**
   * Compares the contents of two files to determine if they are equal or not.
   * <p>
   * This method checks to see if the two files are different lengths
   * or if they point to the same file, before resorting to byte-by-byte
   * comparison of the contents.
   * </p>
   *
   * @param file1 the first file
   * @param file2 the second file
   * @return true if the content of the files are equal or they both don't
   * exist, false otherwise
   * @throws IOException in case of an I/O error
   */
  public static boolean contentEquals(final File file1, final File file2) throws IOException {
    final boolean file1Exists = file1.exists();
    // If only one of the two files exists, they are never equal.
    if (file1Exists != file2.exists()) {
      return false;
    }

    if (!file1Exists) {
      // two not existing files are equal
      return true;
    }

    // Runs only after both files are known to exist, so a missing path never throws here.
    if (file1.isDirectory() || file2.isDirectory()) {
      // don't want to compare directory contents
      throw new IOException("Can't compare directories, only files");
    }

    if (file1.length() != file2.length()) {
      // lengths differ, cannot be equal
      return false;
    }

    // Canonical paths resolve relative segments, so one file reached by two paths is matched
    // without reading it.
    if (file1.getCanonicalFile().equals(file2.getCanonicalFile())) {
      // same file
      return true;
    }

    FileInputStream input1 = null;
    FileInputStream input2 = null;
    try {
      input1 = new FileInputStream(file1);
      input2 = new FileInputStream(file2);
      return IOUtils.contentEquals(input1, input2);

    } finally {
      // Both closes run on every exit path; input2 may still be null here if opening either stream
      // threw.
      IOUtils.closeQuietly(input1);
      IOUtils.closeQuietly(input2);
    }
  }
}
