package app.melvebex;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;
import java.util.ArrayDeque;
import java.util.Deque;

import javax.annotation.Nullable;

import okhttp3.internal.http2.StreamResetException;

/**
 * One stream of an HTTP/2 connection. Mutable state is guarded by this object's monitor. Blocked
 * callers wait in waitForIo and are woken by notifyAll when headers, data, window or error state
 * change.
 */
public final class Http2Stream {
    /**
     * Headers received for this stream, in arrival order.
     */
    public final Deque<Headers> headersQueue = new ArrayDeque<Headers>();
    public final Http2Connection connection;
    // Internal state is guarded by this.

    // No synchronization necessary.
    public final int id;
    public final FramingSource source;
    public final FramingSink sink;
    @Nullable
    public ErrorCode errorCode = null;
    @Nullable
    public IOException errorException = null;
    /**
     * True once the first headers of this stream have been received.
     */
    public boolean hasResponseHeaders;
    /**
     * Bytes this stream may still send before the peer grants more window.
     */
    public long writeBytesTotal;

    public Http2Stream(int id, Http2Connection connection, boolean outFinished, boolean inFinished, @Nullable Headers headers) {
        if (connection == null) throw new NullPointerException("connection == null");
        this.id = id;
        this.connection = connection;
        // The send window starts at the peer's advertised initial size, while the receive limit
        // comes from this side's own settings.
        this.writeBytesTotal = connection.peerSettings.getInitialWindowSize();
        this.source = new FramingSource(connection.okHttpSettings.getInitialWindowSize());
        sink = new FramingSink();
        source.finished = inFinished;
        sink.finished = outFinished;
        if (headers != null) {
            headersQueue.add(headers);
        }

        // A stream this side opened has no headers yet. One the peer opened must come with its
        // headers, or construction fails.
        if (isOpposite() && headers != null) {
            throw new IllegalStateException("locally-initiated streams shouldn't have headers yet");
        }

        if (!isOpposite() && headers == null) {
            throw new IllegalStateException("remotely-initiated streams should have headers");
        }
    }

    /**
     * Returns this stream's identifier.
     */
    public int getId() {
        return id;
    }

    /**
     * Returns the sink for outgoing data. Fails if a remotely-initiated stream has no headers yet.
     */
    public Sink getSink() {
        // A peer-opened stream hands out its sink only once hasResponseHeaders is set; a locally
        // opened stream gets it at once.
        synchronized (this) {
            if (!hasResponseHeaders && !isOpposite()) {
                throw new IllegalStateException("reply before requesting the sink");
            }
        }
        return sink;
    }

    /**
     * Returns the source of incoming data.
     */
    public Source getSource() {
        return source;
    }

    /**
     * Returns true if this stream was created by this peer.
     */
    public boolean isOpposite() {
        // Client-initiated ids are odd. For example, id 3 is a client stream, so on a client
        // connection it counts as locally created.
        boolean streamIsClient = ((id & 1) == 1);
        return connection.client == streamIsClient;
    }

    /**
     * Returns true if this stream is open. A stream is open until either:
     *
     * <ul>
     * <li>An error code has been set for the stream.
     * <li>Both input and output streams are finished or closed and headers have been received.
     * </ul>
     */
    public synchronized boolean isOpen() {
        if (errorCode != null) {
            return false;
        }
        // A stream whose two halves are done but which has received no headers still counts as
        // open, so its reply can still arrive.
        if ((source.finished || source.closed)
                && (sink.finished || sink.closed)
                && hasResponseHeaders) {
            return false;
        }
        return true;
    }

    /**
     * Returns the timeout for reading from the remote peer.
     *
     * <p>Callers should call {@link AsyncTimeout#enter} and {@link Timeout#exitAndThrowIfTimedOut} before
     * and after each discrete I/O operation.
     */
    public BaseTimeout getReadTimeout() {
        return readTimeout;
    }

    /**
     * Returns the timeout for writing to the remote peer, including waiting for the write window.
     *
     * <p>Callers should call {@link AsyncTimeout#enter} and {@link Timeout#exitAndThrowIfTimedOut} before
     * and after each discrete I/O operation.
     */
    public BaseTimeout getWriteTimeout() {
        return writeTimeout;
    }

    /**
     * Returns the stream's next headers, blocking if necessary if they have not been received
     * yet.
     */
    public synchronized Headers takeHeaders() throws IOException {
        // Queued headers are returned even after a reset; the error is raised only when the queue
        // is empty. A timeout surfaces as SocketTimeoutException on exit.
        readTimeout.enter();
        try {
            while (headersQueue.isEmpty() && errorCode == null) {
                waitForIo();
            }
        } finally {
            readTimeout.exitAndThrowIfTimedOut();
        }
        if (!headersQueue.isEmpty()) {
            return headersQueue.removeFirst();
        }
        // The stored exception takes precedence over a plain reset that carries the error code.
        if (errorException != null) throw errorException;
        throw new StreamResetException(errorCode);
    }

    /**
     * Like {@link Object#wait} but turns an interrupt into an {@link InterruptedIOException}.
     */
    public void waitForIo() throws InterruptedIOException {
        try {
            wait();
        } catch (InterruptedException e) {
            // The interrupt flag is restored so code further up the stack still sees the
            // interrupt.
            Thread.currentThread().interrupt();
            throw new InterruptedIOException();
        }
    }

    /**
     * Accepts headers sent by the remote peer. Headers arriving after the first ones with
     * {@code out} set are stored as trailers of the source.
     *
     * @param out true if the incoming stream is finished with these headers.
     */
    public void writeHeaders(Headers responseHeaders, boolean out) {
        boolean open;
        synchronized (this) {
            // Only a later block that also ends the input becomes trailers. Any other block joins
            // the queue, including a first block with out set.
            if (hasResponseHeaders && out) {
                FramingSource.setTrailers(source, responseHeaders);
            } else {
                hasResponseHeaders = true;
                headersQueue.add(responseHeaders);
            }
            if (out) {
                source.finished = true;
            }
            open = isOpen();
            notifyAll();
        }
        // Removal from the connection happens after the stream lock is released.
        if (!open) {
            connection.removeStream(id);
        }
    }

    /**
     * Closes this stream with the given error code and sends a reset to the remote peer.
     */
    public void close2(ErrorCode rstStatusCode, @Nullable IOException errorException) throws IOException {
        // No reset is written when the stream already had an error or both directions finished
        // cleanly.
        if (!closeInternal(rstStatusCode, errorException)) {
            return; // Already closed.
        }
        connection.writeReset(id, rstStatusCode);
    }

    /**
     * Closes this stream with the given error code; the connection sends the reset later.
     */
    public void closeLater(ErrorCode errorCode) {
        if (!closeInternal(errorCode, null)) {
            return; // Already closed.
        }
        connection.writeResetLater(id, errorCode);
    }

    /**
     * Returns true if the stream was closed by this call and the caller needs to send a reset to
     * the peer; false if it was already closed or finished.
     */
    public final boolean closeInternal(ErrorCode errorCode, @Nullable IOException errorException) {
        synchronized (this) {
            if (this.errorCode != null) {
                return false;
            }
            if (source.finished && sink.finished) {
                return false;
            }
            this.errorCode = errorCode;
            this.errorException = errorException;
            notifyAll();
        }
        connection.removeStream(id);
        return true;
    }

    /**
     * Accepts bytes sent by the peer.
     */
    public void receiveData(BufferedSource in, int length) throws IOException {
        source.receive(in, length);
    }

    /**
     * Records the error code of a reset sent by the remote peer, unless one is already set.
     */
    public synchronized void receiveRstStream(ErrorCode errorCode) {
        // The first error code wins; later resets leave it and the stored exception unchanged.
        if (this.errorCode == null) {
            this.errorCode = errorCode;
            notifyAll();
        }
    }


    /**
     * Timeout that cancels this stream when it fires.
     */
    public class Timeout extends AsyncTimeout {
        @Override
        public IOException newTimeoutException(IOException cause) {
            SocketTimeoutException ioe = new SocketTimeoutException("timeout");
            if (cause != null) {
                ioe.initCause(cause);
            }
            return ioe;
        }

        @Override
        public void timedOut() {
            // Firing cancels the stream with a deferred reset and reports the timeout to the
            // connection.
            closeLater(ErrorCode.CANCEL);
            connection.handleStreamTimeout();
        }

        public void exitAndThrowIfTimedOut() throws IOException {
            if (exit()) throw newTimeoutException(null /* Always null. */);
        }
    }

    /**
     * A source that reads the incoming data frames of a stream. Although this class uses
     * synchronization to safely receive incoming data frames, it is not intended for use by multiple
     * readers.
     */
    public final class FramingSource implements Source {
        /**
         * Buffer that receives data from the network.
         */
        public final Buffer readBuffer = new Buffer();

        /**
         * Maximum number of bytes to buffer before reporting a flow control error.
         */
        public final long maxByteCount;

        /**
         * True if the caller has closed this stream.
         */
        public boolean closed;

        /**
         * True if no more bytes will arrive beyond those already in the buffer.
         */
        public boolean finished;
        /**
         * A header block received after the first one together with end of input. It is set only
         * through setTrailers.
         */
        public Headers trailers;

        /**
         * Buffer with data ready for the reader.
         */
        public final Buffer receiveBuffer = new Buffer();

        public FramingSource(long maxByteCount) {
            this.maxByteCount = maxByteCount;
        }

        public static Headers setTrailers(FramingSource source, Headers trailers) {
            source.trailers = trailers;
            return trailers;
        }

        /**
         * Received data will be enqueued in the receiveBuffer while there is room in the buffer. Otherwise,
         * the excess data will be dropped and the stream will be closed with an error code.
         */
        public void receive(BufferedSource in, long byteCount) throws IOException {
            while (byteCount > 0) {
                boolean finished;
                boolean flowControlError;
                synchronized (Http2Stream.this) {
                    finished = this.finished;
                    // Example: with a limit of 65535 and 65000 bytes already buffered, a further
                    // 1000-byte frame is rejected.
                    flowControlError = byteCount + receiveBuffer.size() > maxByteCount;
                }

                // If the peer sends more data than we can handle, discard it and close the stream.
                if (flowControlError) {
                    // The frame's bytes are still consumed so that the connection reads the next
                    // frame from the right position.
                    in.skip(byteCount);
                    closeLater(ErrorCode.FLOW_CONTROL_ERROR);
                    return;
                }

                // Discard data received after the stream is finished.
                if (finished) {
                    in.skip(byteCount);
                    return;
                }

                // Fill the read buffer without holding any locks.
                long read = in.read(readBuffer, byteCount);
                if (read == -1) throw new EOFException();
                byteCount -= read;

                // Move the received data to the receive buffer so the reader can read it.
                synchronized (Http2Stream.this) {
                    boolean wasEmpty;
                    // If the reader has already closed, the data is dropped and its size is
                    // returned to the connection window below. Otherwise read is zeroed, because
                    // the window is returned when the reader consumes the bytes.
                    if (closed) {
                        wasEmpty = false;
                        read = readBuffer.size();
                        readBuffer.clear();
                    } else {
                        wasEmpty = receiveBuffer.size() == 0;
                        receiveBuffer.writeAll(readBuffer);
                        // Readers only wait on an empty buffer, so only the empty-to-nonempty
                        // change needs a wake-up.
                        if (wasEmpty) {
                            Http2Stream.this.notifyAll();
                        }
                        read = 0;
                    }
                }

                // Flow control: give bytes discarded after close back to the connection.
                if (read > 0) {
                    returnBytes(read);
                }
            }
        }

        public final void returnBytes(long read) {
            connection.updateConnectionFlowControl(read);
        }

        /**
         * Returns once the source is either readable or finished.
         */
        @Override
        public long read(Buffer sink, long byteCount)
                throws IOException {
            if (byteCount < 0) throw new IllegalArgumentException("byteCount < 0: " + byteCount);

            while (true) {
                long read = -1;
                IOException errorExceptionToThrow = null;

                // A local close is reported first. Buffered data is still delivered before a
                // recorded error, which is thrown once the buffer is empty.
                synchronized (Http2Stream.this) {
                    // Await a signal from the writer, end-of-stream or error.
                    readTimeout.enter();
                    try {

                        if (errorCode != null) {
                            errorExceptionToThrow = errorException != null
                                    ? errorException
                                    : new StreamResetException(errorCode);

                        }

                        if (closed) {
                            throw new IOException("stream closed");
                        }

                        if (receiveBuffer.size() > 0) {
                            // Read the buffered bytes.
                            read = receiveBuffer.read(sink, Math.min(byteCount, receiveBuffer.size()));
                            // Window updates are batched. With an initial window of 65535, one
                            // goes out after 32767 unacknowledged bytes.
                            unacknowledgedBytesRead += read;
                            // Flow control: notify the peer that we're ready for more data, unless
                            // the stream has an error.
                            if (errorExceptionToThrow == null
                                    && unacknowledgedBytesRead >= connection.okHttpSettings.getInitialWindowSize() / 2) {
                                connection.writeWindowUpdateLater(id, unacknowledgedBytesRead);
                                unacknowledgedBytesRead = 0;
                            }
                        } else if (!finished && errorExceptionToThrow == null) {
                            waitForIo();
                            continue;
                        } else {
                            read = -1;
                        }
                    } finally {
                        readTimeout.exitAndThrowIfTimedOut();
                    }
                }

                if (read != -1) {
                    // Update the connection bytes read only after releasing the stream lock.
                    returnBytes(read);
                    return read;
                }
                if (errorExceptionToThrow != null) throw errorExceptionToThrow;
                return -1; // This source is exhausted.
            }
        }

        @Override
        public BaseTimeout timeout() {
            return readTimeout;
        }

        @Override
        public void close() throws IOException {
            long bytesDiscarded;
            // Unread bytes are discarded and returned to the connection window, so closing early
            // does not keep that window consumed.
            synchronized (Http2Stream.this) {
                closed = true;
                bytesDiscarded = receiveBuffer.size();
                receiveBuffer.clear();
                Http2Stream.this.notifyAll();
            }
            if (bytesDiscarded > 0) returnBytes(bytesDiscarded);
            awaitClose();
        }
    }

    /**
     * The read timeout covers waiting for headers and data. The write timeout covers waiting for
     * window and writing frames.
     */
    public final Timeout readTimeout = new Timeout();
    public final Timeout writeTimeout = new Timeout();

    /**
     * Counts bytes the application has read but that have not yet been announced to the peer in a
     * stream window update. Guarded by the stream lock.
     */
    public long unacknowledgedBytesRead = 0;

    /**
     * A sink for outgoing data frames.
     */
    public final class FramingSink implements Sink {
        /**
         * True if the caller has closed this stream.
         */
        public boolean closed;

        /**
         * True if either side has cleanly shut down this stream. We shall send no more bytes.
         */
        public boolean finished;

        /**
         * Buffer to receive outgoing data from the application into. Writing to this buffer won't block
         * even if the network is not keeping up. Once it holds enough bytes,
         * {@link #emitFrame} will transmit a data frame.
         */
        public final Buffer sendBuffer = new Buffer();
        public Headers trailers;

        @Override
        public void write(Buffer source, long byteCount) throws IOException {
            sendBuffer.write(source, byteCount);
            // Frames go out while at least 16384 bytes, the default HTTP/2 maximum frame size, are
            // buffered. A smaller remainder waits for flush or close.
            while (sendBuffer.size() >= 16384L) {
                emitFrame(false);
            }
        }

        /**
         * Emit a single data frame to the connection. The frame's size be limited by this stream's
         * write window. This method will block until the write window is nonempty.
         */
        public final void emitFrame(boolean outFinished) throws IOException {
            long toWrite;
            synchronized (Http2Stream.this) {
                writeTimeout.enter();
                try {
                    // Waits for send window, but also stops on finish, close or error so that
                    // checkOutNotClosed can report them.
                    while (writeBytesTotal <= 0 && !finished && !closed && errorCode == null) {

                        waitForIo();
                    }
                } finally {
                    writeTimeout.exitAndThrowIfTimedOut();
                }

                checkOutNotClosed(); // Kick out if the stream was reset or closed while waiting.
                // Example: with a window of 1000 and 16384 buffered bytes, 1000 bytes are sent now
                // and the window drops to 0.
                toWrite = Math.min(writeBytesTotal, sendBuffer.size());
                writeBytesTotal -= toWrite;
            }

            writeTimeout.enter();
            try {
                // END_STREAM is set only on the frame that drains the buffer.
                boolean outFinishedOnLastFrame = outFinished && toWrite == sendBuffer.size();
                connection.writeData(id, outFinishedOnLastFrame, sendBuffer, toWrite);
            } finally {
                writeTimeout.exitAndThrowIfTimedOut();
            }
        }

        @Override
        public void flush() throws IOException {
            // Each emitted frame is flushed to the connection right away.
            synchronized (Http2Stream.this) {
                checkOutNotClosed();
            }
            while (sendBuffer.size() > 0) {
                emitFrame(false);
                connection.flush();
            }
        }

        @Override
        public BaseTimeout timeout() {
            return writeTimeout;
        }

        @Override
        public void close() throws IOException {
            synchronized (Http2Stream.this) {
                if (closed) return;
            }
            if (!sink.finished) {
                // Emit the remaining data, setting the END_STREAM flag on the last frame. If there's no
                // data, an empty data frame carries the flag.
                boolean hasData = sendBuffer.size() > 0;
                boolean hasTrailers = trailers != null;
                // With trailers, the data frames go out without END_STREAM, and the trailers
                // header block ends the stream instead.
                if (hasTrailers) {
                    while (sendBuffer.size() > 0) {
                        emitFrame(false);
                    }
                    connection.writeHeaders(id, true, HeaderUtils.toHeaderList(trailers));
                } else if (hasData) {
                    while (sendBuffer.size() > 0) {
                        emitFrame(true);
                    }
                } else {
                    connection.writeData(id, true, null, 0);
                }
            }
            // closed is set only after the final frames are sent, because checkOutNotClosed in
            // emitFrame rejects them once it is true.
            synchronized (Http2Stream.this) {
                closed = true;
            }
            connection.flush();
            awaitClose();
        }
    }

    /**
     * Calls notifyAll, so callers must hold this stream's lock or an IllegalMonitorStateException
     * is thrown. Writers are woken only when the window grows.
     */
    public void addBytesToWriteWindow(long delta) {
        writeBytesTotal += delta;
        if (delta > 0) Http2Stream.this.notifyAll();
    }

    /**
     * The caller must hold the stream lock. A local close or finish is reported ahead of a reset.
     */
    public void checkOutNotClosed() throws IOException {
        if (sink.closed) {
            throw new IOException("stream closed");
        } else if (sink.finished) {
            throw new IOException("stream finished");
        } else if (errorCode != null) {
            throw errorException != null
                    ? errorException
                    : new StreamResetException(errorCode);
        }
    }

    /**
     * Cancels the stream if its input is closed and its output is finished or closed; otherwise
     * removes it from the connection once it is no longer open.
     */
    public void awaitClose() throws IOException {
        boolean cancel;
        boolean open;
        synchronized (Http2Stream.this) {
            // The reader closed before input finished while output is done, so the peer is reset
            // with CANCEL to stop it sending.
            cancel = !source.finished && source.closed
                    && (sink.finished || sink.closed);
            open = isOpen();
        }
        if (cancel) {
            // RST this stream to prevent additional data from being sent.
            close2(ErrorCode.CANCEL, null);
        } else if (!open) {
            connection.removeStream(id);
        }
    }
}
