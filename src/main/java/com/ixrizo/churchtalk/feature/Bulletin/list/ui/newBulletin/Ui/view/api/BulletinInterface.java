/*
 * Callbacks through which BulletinApiManager reports its results to the screen that owns it. They
 * cover uploaded image and file data, a created or edited post, link previews, verse data,
 * snackbar messages, and requests to start the token-expired or refresh-token service. Every
 * method is invoked from that manager's Repository callbacks.
 */
package com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.Ui.view.api;

import com.ixrizo.churchtalk.beans.dto.Bulletin.EditBulletinPostResponse;
import com.ixrizo.churchtalk.beans.dto.Bulletin.UploadBulletinFileData;
import com.ixrizo.churchtalk.beans.dto.Bulletin.UploadBulletinImageData;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model.BulletinLinkResponse;
import com.ixrizo.churchtalk.feature.Bulletin.list.ui.newBulletin.model.VerseDataResponse;

import java.util.List;

public interface BulletinInterface {
    void showSnackbarResponse(String message);

    void bulletinImageList(UploadBulletinImageData uploadBulletinImageData);

    void bulletinPost();

    void bulletinFilePost(UploadBulletinFileData uploadBulletinFileData);

    void startTokenExpiredService();

    void startRefreshTokenService();

    void editBulletinPost(EditBulletinPostResponse postResponse);

    void getBulletinLink(List<BulletinLinkResponse> linkData);

    void getBibleVerse(List<VerseDataResponse> verseData);
}
