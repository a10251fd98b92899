/*
 * Robolectric tests for DownloadFileTask against a Dropbox client whose HTTP requests go to
 * LocalDropboxServer over a temporary folder. download builds the client, resets the two result
 * fields, runs the task with a file's metadata, waits for it and then idles the main looper so one
 * callback has fired. The tests expect whole, byte-exact contents for a text file and a binary
 * file, and a not-found DownloadErrorException for a path with no file.
 */
package com.telbenia.digitalG10;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.dropbox.core.DbxRequestConfig;
import com.dropbox.core.v2.DbxClientV2;
import com.dropbox.core.v2.files.DownloadErrorException;
import com.dropbox.core.v2.files.FileMetadata;
import dropbox.LocalDropboxServer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Date;
import java.util.Random;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DownloadFileTaskTest {
    /**
     * A new empty folder for each test, deleted afterwards.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private ByteArrayOutputStream downloaded;
    private Exception error;

    /** Runs the task as the app does and lets onPostExecute reach the callback on the main looper. */
    private void download(FileMetadata meta) throws Exception {
        DbxClientV2 client = new DbxClientV2(DbxRequestConfig.newBuilder("test")
                .withHttpRequestor(new LocalDropboxServer(tmp.getRoot())).build(), "token");
        // Reset before each run so a result from an earlier download can't pass the asserts.
        downloaded = null;
        error = null;
        new DownloadFileTask(client, new DownloadFileTask.Callback() {
            @Override public void onDownloadComplete(ByteArrayOutputStream stream) { downloaded = stream; }
            @Override public void onError(Exception e) { error = e; }
        }).execute(meta).get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The metadata the app holds for a file; the stand-in's rev is the mtime as 16 hex digits. */
    private static FileMetadata meta(String pathLower, long modified, long size) {
        Date date = new Date(modified);
        // The name is the last path segment, so "/backup.bin" gives "backup.bin", and both dates
        // are the same. For example, a modified time of 255 gives the rev "00000000000000ff".
        return FileMetadata.newBuilder(pathLower.substring(pathLower.lastIndexOf('/') + 1), "id:test",
                date, date, String.format("%016x", modified), size).withPathLower(pathLower).build();
    }

    @Test
    public void downloadsBothFilesWhole() throws Exception {
        byte[] text = "Zone 1\nZone 2\n".getBytes(StandardCharsets.UTF_8), bytes = new byte[3000];
        // Fixed seed, so the same 3000 bytes come every run; they check that non-text bytes come
        // back unchanged.
        new Random(7).nextBytes(bytes);
        // The file is Settings.txt while the metadata carries only the lower-cased path
        // "/settings.txt", so the lookup is expected to go by the lower-cased path.
        File a = tmp.newFile("Settings.txt"), b = tmp.newFile("backup.bin");
        Files.write(a.toPath(), text);
        Files.write(b.toPath(), bytes);
        // The file's own modification time, so the rev and dates match the file as written.
        download(meta("/settings.txt", a.lastModified(), text.length));
        assertNull(error);
        assertArrayEquals(text, downloaded.toByteArray());
        download(meta("/backup.bin", b.lastModified(), bytes.length));
        assertNull(error);
        assertArrayEquals(bytes, downloaded.toByteArray());
    }

    @Test
    public void missingPathReachesOnError() throws Exception {
        // Nothing with this name is in the folder.
        download(meta("/missing.txt", 1_700_000_000_000L, 1));
        // Only onError fired.
        assertNull(downloaded);
        assertTrue(error instanceof DownloadErrorException);
        assertTrue(((DownloadErrorException) error).errorValue.getPathValue().isNotFound());
    }
}
