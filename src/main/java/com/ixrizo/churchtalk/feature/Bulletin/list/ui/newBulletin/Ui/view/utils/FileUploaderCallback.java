package com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.Ui.view.utils;

/**
 * What FileUploader reports while it sends a post's video or audio: the percent sent of the current
 * file, and the server's answers when all files are sent.
 */
public interface FileUploaderCallback {
    void onFinish(String[] responses);

    void onProgressUpdate(int fileIndex, int percent, int totalFiles);
}
