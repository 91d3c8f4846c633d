/*
 * Asks the remote download service for a file descriptor for one chunk of a pack slice, identified
 * by session, pack name, slice id and chunk number. The reply goes to a DownloadChunkCallback that
 * wraps taskCallback. A RemoteException is logged and passed to taskCallback as a
 * RuntimeException, so the waiting side receives a failure rather than no answer.
 */
package app.melvebex;

import android.os.RemoteException;

public final class ChunkFileDescriptorTask extends BaseTask {
    public final DownloadService service;
    public final int sessionId;
    public final String packName;
    public final String sliceId;
    public final int chunkNumber;
    public final TaskCallback taskCallback;

    public ChunkFileDescriptorTask(DownloadService service, TaskCallback parentCallback, int sessionId, String packName, String sliceId, int chunkNumber, TaskCallback taskCallback) {
        // parentCallback goes to BaseTask, while taskCallback is kept here to receive the chunk
        // result; the two are separate callbacks.
        super(parentCallback);
        this.service = service;
        this.sessionId = sessionId;
        this.packName = packName;
        this.sliceId = sliceId;
        this.chunkNumber = chunkNumber;
        this.taskCallback = taskCallback;
    }

    @Override
    public final void run() {
        try {
            ((IDownloadService) DownloadService.getServiceHolder(this.service).getService()).getChunkFileDescriptor(DownloadService.getCallingPackage(this.service), DownloadService.createChunkBundle(this.sessionId, this.packName, this.sliceId, this.chunkNumber), DownloadService.createExtrasBundle(), new DownloadChunkCallback(this.service, this.taskCallback));
        } catch (RemoteException e) {
            DownloadService.getLogger().error("getChunkFileDescriptor(%s, %s, %d, session=%d)", this.packName, this.sliceId, this.chunkNumber, this.sessionId);
            this.taskCallback.setException(new RuntimeException(e));
        }
    }
}
