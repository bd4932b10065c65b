package lk.visual.code.mobile;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Static file helpers used by the activities. Paths are plain absolute strings; a failure leaves
 * the file system as it was and is not reported.
 */
public class FileUtil {
	
	public static String getExternalStorageDir() {
		return Environment.getExternalStorageDirectory().getAbsolutePath();
	}
	
	public static boolean isExistFile(String path) {
		return new File(path).exists();
	}
	
	public static boolean isDirectory(String path) {
		return new File(path).isDirectory();
	}
	
	public static void makeDir(String path) {
		new File(path).mkdirs();
	}
	
	/** Returns the whole text of the file, or "" when it can't be read. */
	public static String readFile(String path) {
		StringBuilder sb = new StringBuilder();
		try (FileReader reader = new FileReader(path)) {
			char[] buffer = new char[1024];
			int length;
			while ((length = reader.read(buffer)) > 0) {
				sb.append(buffer, 0, length);
			}
		} catch (IOException e) {
			return "";
		}
		return sb.toString();
	}
	
	/** Replaces the file's text, creating its parent folders first. */
	public static void writeFile(String path, String str) {
		File file = new File(path);
		File parent = file.getAbsoluteFile().getParentFile();
		if (parent != null) {
			parent.mkdirs();
		}
		try (FileWriter writer = new FileWriter(file, false)) {
			writer.write(str);
		} catch (IOException e) {
		}
	}
	
	/** Deletes a file, or a folder with everything in it. */
	public static void deleteFile(String path) {
		File file = new File(path);
		File[] children = file.listFiles();
		if (children != null) {
			for (File child : children) {
				deleteFile(child.getAbsolutePath());
			}
		}
		file.delete();
	}
	
	/** Fills list with the absolute paths of the folder's entries; list stays empty for a file. */
	public static void listDir(String path, ArrayList<String> list) {
		list.clear();
		File[] children = new File(path).listFiles();
		if (children == null) {
			return;
		}
		for (File child : children) {
			list.add(child.getAbsolutePath());
		}
	}
	
	/** The file path behind a picked item: a file:// Uri's path, or the media store's data column. */
	public static String convertUriToFilePath(Context context, Uri uri) {
		if ("file".equalsIgnoreCase(uri.getScheme())) {
			return uri.getPath();
		}
		String path = "";
		Cursor cursor = context.getContentResolver().query(uri, new String[] {MediaStore.MediaColumns.DATA}, null, null, null);
		if (cursor != null) {
			if (cursor.moveToFirst() && !cursor.isNull(0)) {
				path = cursor.getString(0);
			}
			cursor.close();
		}
		return path;
	}
}
