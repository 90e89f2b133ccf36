/*
 * Runs one of many unrelated deferred actions, picked by kind, on a target and an argument, so a
 * single Runnable type can be queued for any of them. Each case casts target and argument to the
 * types it expects, so a pair that does not match its kind fails with ClassCastException. Most
 * cases drive socket-transport events by changing a transport's readyState, polling and writable
 * fields and emitting events. Case 13 builds a case 12 task to finish a pause, and case 17 emits
 * the "pollComplete" event that case 13 may be waiting for. Case 26 reuses its argument field to
 * hold the next queued task.
 */
package app.task.runner;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.tencent.stat.h_2;

import com.google.android.gms.internal.mlkit_vision_barcode.n9;
import com.google.android.gms.internal.mlkit_vision_barcode.z8_2;
import com.tencent.connect.avatar.ImageActivity;
import com.tencent.stat.l_2;
import com.tencent.stat.m_2;

import io.reactivex.rxjava3.internal.operators.observable.p_2;
import io.reactivex.rxjava3.internal.operators.observable.q_2;
import io.socket.engineio.client.EngineIOException;
import io.socket.engineio.client.Transport$ReadyState;

import java.security.MessageDigest;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.e0_2;
import kotlinx.coroutines.y_2;

import okio.ByteString;

import org.json.JSONObject;

import common.UnitValue;

import dispatch.CallbackTask;

import engine.EngineTransport;
import engine.SocketClient;
import engine.SocketTask;
import engine.TransportTask;

import http.HttpClient;
import http.HttpResponse;

import logging.SdkLog;

import netdetect.NetworkDetectHandler;

import opensdk.OpenConfig;
import opensdk.SerialExecutor;

import parser.Base64Decoder;
import parser.EnginePacket;
import parser.PacketParser;

import report.AttaReporter;

import statlog.StatLogger;

import thread.TaskExecutor;

import transports.PauseListener;
import transports.PollingTransport;
import transports.TransportListener;
import transports.WebSocketTransport;
import transports.WebSocketTransportHolder;
import transports.XhrPollingTransport;

import app.stat.event.ErrorEvent;
import app.stat.event.NetworkDetectEvent;

/**
 * A Runnable that performs one of several deferred actions, chosen by its kind,
 * on a target and an argument.
 */

public
final class ScheduledTask implements Runnable {
    /**
     * Object the action works on; its type depends on kind. Cases 6 and 12 read it back through
     * another task's fields.
     */
    public final Object target;
    /**
     * Selects the switch branch in run; any value other than 0 to 26 falls to the default branch.
     */
    public final int kind;
    /**
     * Left non-final because case 26 overwrites it with each task it takes from the queue, so the
     * same ScheduledTask can be dispatched again holding the next task.
     */
    public Object argument;

    /**
     * Stores the same three fields as the other constructor. Only the parameter order differs, so
     * callers can pass target and argument in either order.
     */
    public ScheduledTask(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Argument comes first and kind last here. Cases 24 and 25 both call h on a continuation but
     * read it from target and argument respectively.
     */
    public ScheduledTask(Object argument, Object target, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    /**
     * Most branches end with break; case 4 returns, case 7 always throws, and case 26 may return
     * early once its queue is empty.
     */
    @Override
    public final void run() {

        // switch task kind
        switch (this.kind) {
            case 0: {
                ImageActivity activity = ((TaskHolder) this.target).activity;
                String text = (String) this.argument;
                activity.getClass();
                // "&amp;" is replaced last so an escaped entity such as "&amp;lt;" becomes "&lt;"
                // rather than "<". Empty text leaves the view untouched.
                text = text.replaceAll("&gt;", ">");
                text = text.replaceAll("&lt;", "<");
                text = text.replaceAll("&quot;", "\"");
                text = text.replaceAll("&#39;", "'");
                text = text.replaceAll("&amp;", "&");
                if (!"".equals(text)) {
                    // setVisibility(0) is View.VISIBLE, so the view only appears once there is
                    // text to show.
                    activity.i.setText(text);
                    activity.i.setVisibility(0);
                }
                break;
            }

            case 1: {
                AttaReporter reporter = (AttaReporter) this.target;
                ((List) reporter.pendingReports).add((com.tencent.open.b.c_2) this.argument);
                // The result of z8_2.i(n9.a_3) decides whether sending is attempted; the false
                // branch logs a disconnect.
                boolean connected = z8_2.i(n9.a_3);
                if (!connected) {
                    SdkLog.info("AttaReporter", "attaReport net disconnect, " + (com.tencent.open.b.c_2) this.argument);
                } else {
                    try {
                        AttaReporter.sendPending(reporter);
                    } catch (Exception exception) {
                        // A failure while sending is only logged, so it never escapes the
                        // runnable.
                        SdkLog.error("AttaReporter", "Exception", exception);
                    }
                }
                break;
            }

            case 2: {
                OpenConfig config = (OpenConfig) this.target;
                try {
                    // The argument map is passed as the request parameters. The body is parsed
                    // with z8_2.m and handed to saveConfig, and any exception along the way skips
                    // the save.
                    HttpResponse rsp = HttpClient.getInstance().request("https://cgi.connect.qq.com/qqconnectopen/openapi/policy_conf", (Map) this.argument);
                    String body = rsp.getBody();
                    SdkLog.info("openSDK_LOG.OpenConfig", "update: get config statusCode " + rsp.getStatusCode());
                    JSONObject json = z8_2.m(body);
                    OpenConfig.saveConfig(config, json);
                } catch (Exception exception) {
                    SdkLog.error("openSDK_LOG.OpenConfig", "get config error ", exception);
                }

                // Runs after both success and failure, so the updating flag is cleared even when
                // the request or save threw.
                config.updating = 0;
                break;
            }

            case 3: {
                SerialExecutor executor = (SerialExecutor) this.target;
                Runnable task = (Runnable) this.argument;

                try {
                    // The finally block calls scheduleNext even when the task throws, so an
                    // exception in one task does not prevent the executor from moving on.
                    task.run();
                } finally {
                    executor.scheduleNext();
                }
                break;
            }

            case 4: {
                m_2 store = (m_2) this.target;
                h_2 info = (h_2) this.argument;
                Cursor cursor = null;
                // Locks on the store so that concurrent config writes through other tasks locked
                // on it cannot interleave their query, insert and update steps.
                synchronized (store) {
                    try {
                        String content = ((JSONObject) info.d).toString();
                        String md5;
                        if (content == null) {
                            md5 = "0";
                        } else {
                            try {
                                MessageDigest digest = MessageDigest.getInstance("MD5");
                                digest.update(content.getBytes());
                                byte[] hash = digest.digest();
                                StringBuffer hex = new StringBuffer();

                                for (int index = 0; index < hash.length; ++index) {
                                    int octet = hash[index] & 255;
                                    // Pads single-digit bytes so every byte gives two hex
                                    // characters. Octet 10 becomes "0a" instead of "a", keeping
                                    // the sum at 32 characters for the 16-byte digest.
                                    if (octet < 16) {
                                        hex.append("0");
                                    }

                                    hex.append(Integer.toHexString(octet));
                                }

                                md5 = hex.toString();
                            } catch (Throwable ignored) {
                                // Any digest failure stores "0" as the checksum instead of
                                // aborting the save.
                                md5 = "0";
                            }
                        }

                        ContentValues values = new ContentValues();
                        values.put("content", ((JSONObject) info.d).toString());
                        values.put("md5sum", md5);
                        // The computed checksum is also written back to info.e, so the caller's
                        // object matches the stored row.
                        info.e = md5;
                        values.put("version", info.c);
                        cursor = store.a_3.getReadableDatabase().query("config", null, null, null, null, null, null);

                        boolean found;
                        // Scans every row of the config table and compares its first column with
                        // info.b. A match chooses update and no match chooses insert.
                        for (found = false; cursor.moveToNext(); ) {
                            if (cursor.getInt(0) == info.b) {
                                found = true;
                                break;
                            }
                        }

                        // The transaction starts only after the read query. If a failure comes
                        // earlier, the endTransaction call in finally may run with no open
                        // transaction, which is why its exception is swallowed.
                        store.a_3.getWritableDatabase().beginTransaction();
                        long result;
                        if (found) {
                            result = (long) store.a_3.getWritableDatabase().update("config", values, "type=?", new String[]{Integer.toString(info.b)});

                        } else {
                            // The type column is only set on insert; on update it is the selection
                            // key "type=?".
                            values.put("type", info.b);
                            result = store.a_3.getWritableDatabase().insert("config", null, values);

                        }


                        // insert returns -1 on error, while update returns a row count, so only a
                        // failed insert reaches the error log.
                        if (result == -1L) {
                            m_2.j.error("Failed to store cfg:" + content);
                        } else {
                            StatLogger statLogger = m_2.j;
                            String message = "Sucessed to store cfg:" + content;

                            if (statLogger.debugEnabled) {
                                statLogger.debug(message);
                            }
                        }

                        store.a_3.getWritableDatabase().setTransactionSuccessful();
                    } catch (Throwable failure) {
                        // Any failure is logged through logFailure. setTransactionSuccessful is
                        // then skipped, so endTransaction rolls the work back.
                        m_2.j.logFailure();
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }


                        try {
                            store.a_3.getWritableDatabase().endTransaction();
                        } catch (Exception ignored) {
                        }

                    }

                    // Returns from run rather than breaking, which is the only exit of this
                    // branch.
                    return;
                }
            }

            case 5: {

                try {
                    // Reporting happens only while the flag b_2.e is set. Target holds the
                    // Throwable and argument the Context, which is the reverse of how most cases
                    // use them.
                    if (com.tencent.stat.b_2.e) {
                        int sessionId = com.tencent.stat.e_2.a((Context) this.argument, false, null);
                        Throwable d = (Throwable) this.target;
                        NetworkDetectHandler instanceNetHandler = NetworkDetectEvent.sharedConfig;


                        // The session id from e_2.a goes into the ErrorEvent, which l_2 wraps
                        // before a() is called on it.
                        ErrorEvent event = new ErrorEvent((Context) this.argument, sessionId, d);
                        l_2 formatter = new l_2(event);
                        formatter.a();

                    }

                } catch (Throwable th) {
                    // A failure while reporting is logged and swallowed, so reporting an exception
                    // never throws another one from this runnable.
                    com.tencent.stat.e_2.l.error("reportSdkSelfException error: " + th);
                }
                break;
            }

            case 6: {
                io.reactivex.rxjava3.internal.operators.observable.q_2 upstream = (q_2) this.target;
                // Subscribes the observer held in argument to the upstream source b on whatever
                // thread runs this task.
                upstream.b.subscribe((p_2) this.argument);
                break;
            }

            case 7: {
                io.reactivex.rxjava3.internal.schedulers.p_2 schedulerTask = (io.reactivex.rxjava3.internal.schedulers.p_2) this.argument;
                io.reactivex.rxjava3.internal.schedulers.q_2 schedulerWorker = (io.reactivex.rxjava3.internal.schedulers.q_2) this.target;
                throw null;
            }

            case 8: {
                // Hands a new f_2 built around this same task, with 29 as its second value, to
                // TaskExecutor.execute.
                TaskExecutor.execute(new androidx.activity.f_2(this, 29));
                break;
            }

            case 9: {
                SocketClient socket = (SocketClient) this.argument;
                // The socket first reports "forced close" through onError. It then reads its
                // transport and hands the close request to TaskExecutor as a TransportTask of kind
                // 1.
                socket.onError("forced close", null);
                SocketClient.LOGGER.fine("socket closing - telling transport to close");
                EngineTransport transport = ((SocketClient) this.argument).transport;
                transport.getClass();

                TaskExecutor.execute(new TransportTask(transport, 1));
                break;
            }

            case 10: {
                SocketClient socket = (SocketClient) this.argument;
                // Signals through an "error" event carrying an EngineIOException that no transport
                // could be used.
                socket.emit("error", new EngineIOException("No transports available"));
                break;
            }

            case 11: {
                EngineTransport transport = (EngineTransport) this.target;
                // Writing requires OPEN; any other state, including PAUSED from case 13, throws
                // instead of writing.
                if (transport.readyState != Transport$ReadyState.OPEN) {
                    throw new RuntimeException("Transport not open");
                } else {
                    transport.write((EnginePacket[]) this.argument);
                }
                break;
            }

            case 12: {
                // Runs as the completion step of a case 13 task held in target. After marking the
                // transport PAUSED, it runs that task's argument as the callback to call once
                // pausing is done.
                ScheduledTask outer = (ScheduledTask) this.target;
                PollingTransport transport = (PollingTransport) this.argument;
                PollingTransport.LOGGER.fine("paused");
                transport.readyState = Transport$ReadyState.PAUSED;
                ((Runnable) outer.argument).run();
                break;
            }

            case 13: {
                PollingTransport transport = (PollingTransport) this.target;
                Transport$ReadyState pausedState = Transport$ReadyState.PAUSED;
                Logger logger = PollingTransport.LOGGER;

                // The state is set to PAUSED at once, before any in-flight poll or write finishes.
                // Case 12 sets it again when the pause completes.
                transport.readyState = pausedState;
                // The completion task points back at this task, so case 12 can reach the callback
                // stored in this task's argument.
                ScheduledTask scheduled = new ScheduledTask(this, 12, transport);
                // Only when no poll is running and the transport can write is the pause completed
                // immediately.
                if (!transport.polling && transport.writable) {
                    scheduled.run();
                } else {
                    // counts the events still awaited before pausing
                    int[] pending = {0};
                    if (transport.polling) {
                        PollingTransport.LOGGER.fine("we are currently polling - waiting to pause");
                        pending[0]++;

                        // Case 17 emits "pollComplete" when a poll response has been handled.
                        transport.on("pollComplete", new PauseListener(pending, scheduled, 0));
                    }

                    if (!transport.writable) {
                        PollingTransport.LOGGER.fine("we are currently writing - waiting to pause");
                        pending[0]++;

                        // Case 14 emits "drain" after setting writable back to true.
                        transport.on("drain", new PauseListener(pending, scheduled, 1));
                    }
                }
                break;
            }

            case 14: {
                PollingTransport transport = (PollingTransport) this.argument;
                // writable is set before "drain" is emitted, so listeners such as a pending pause
                // see the transport as writable.
                transport.writable = true;
                transport.emit("drain");
                break;
            }

            case 15: {
                TransportListener polling = (TransportListener) this.target;
                // Only the first element of the argument array is forwarded as the headers.
                polling.transport.emit("responseHeaders", ((Object[]) this.argument)[0]);
                break;
            }

            case 16: {
                TransportListener polling = (TransportListener) this.target;
                Object[] args = (Object[]) this.argument;
                XhrPollingTransport transport = polling.transport;
                Exception error = null;
                // The error is passed on only when the first argument is an Exception; otherwise
                // onError gets null.
                if (args.length > 0 && args[0] instanceof Exception) {
                    error = (Exception) args[0];
                }

                transport.onError("xhr post error", error);
                break;
            }

            case 17: {
                TransportListener listener = (TransportListener) this.target;
                Object[] args = (Object[]) this.argument;
                Object response = null;
                // An empty argument array leaves the response null, which is handled below as a
                // missing payload.
                if (args.length > 0) {
                    response = args[0];
                }

                String data = (String) response;
                XhrPollingTransport xhrPolling = listener.transport;
                xhrPolling.getClass();
                Level level = Level.FINE;

                Logger logger = PollingTransport.LOGGER;
                if (logger.isLoggable(level)) {
                    logger.fine(String.format("polling got data %s", data));
                }

                // Each decoded packet goes to this callback. A false return from handle stops
                // processing the rest of the payload.
                CallbackTask callback = new CallbackTask(xhrPolling, 20, xhrPolling);
                EnginePacket errorPacket = PacketParser.ERROR_PACKET;
                // A null or empty payload produces one error packet instead of any messages.
                if (data != null && data.length() != 0) {
                    String[] packets = data.split(String.valueOf('\u001e'));
                    int length = packets.length;

                    for (int packetIndex = 0; packetIndex < length; ++packetIndex) {
                        EnginePacket packet;
                        String encoded = packets[packetIndex];

                        if (encoded == null) {
                            packet = errorPacket;
                        } else //解析base64
                            if (encoded.charAt(0) == 'b') {
                                // A leading 'b' marks a base-64 binary message; the prefix is
                                // dropped before decoding.
                                byte[] input = encoded.substring(1).getBytes();
                                int inputLength = input.length;
                                // Upper bound on output size. Eight characters give 8 * 3 / 4 = 6
                                // bytes, and skipped characters or padding make the real length
                                // smaller, so the array is trimmed afterwards.
                                int capacity = inputLength * 3 / 4;
                                byte[] output = new byte[capacity];
                                int[] table = Base64Decoder.DECODE_TABLE;
                                int position = 0;
                                int state = 0;
                                int outputLength = 0;
                                int value = 0;
                                boolean valid = true;

                                decode:
                                while (position < inputLength) {
                                    if (state == 0) {
                                        // fast path: four significant characters at a time
                                        while (position + 4 <= inputLength) {
                                            // Four 6-bit digits form one 24-bit value. A negative
                                            // table entry makes the combined value negative, which
                                            // drops into the per-character state machine below.
                                            value = table[input[position] & 0xff] << 18
                                                    | table[input[position + 1] & 0xff] << 12
                                                    | table[input[position + 2] & 0xff] << 6
                                                    | table[input[position + 3] & 0xff];
                                            if (value < 0) {
                                                break;
                                            }
                                            // Writes the 24 bits as three bytes, high byte first.
                                            // Digits d0 to d3 give bytes from bits 23-16, 15-8 and
                                            // 7-0.
                                            output[outputLength + 2] = (byte) value;
                                            output[outputLength + 1] = (byte) (value >> 8);
                                            output[outputLength] = (byte) (value >> 16);
                                            outputLength += 3;
                                            position += 4;
                                        }
                                        if (position >= inputLength) {
                                            break;
                                        }
                                    }

                                    // -1 marks a skipped character, -2 the padding character
                                    int digit = table[input[position++] & 0xff];
                                    // State counts the digits gathered in the current group (0 to
                                    // 3). States 4 and 5 mean one or both padding characters have
                                    // been seen; skipped characters leave the state unchanged.
                                    switch (state) {
                                        case 0:
                                            if (digit >= 0) {
                                                value = digit;
                                                ++state;
                                            } else if (digit != -1) {
                                                valid = false;
                                                break decode;
                                            }
                                            break;
                                        case 1:
                                            if (digit >= 0) {
                                                value = value << 6 | digit;
                                                ++state;
                                            } else if (digit != -1) {
                                                valid = false;
                                                break decode;
                                            }
                                            break;
                                        case 2:
                                            if (digit >= 0) {
                                                value = value << 6 | digit;
                                                ++state;
                                            } else if (digit == -2) {
                                                // Two digits then padding carry 12 bits, of which
                                                // the top 8 form the one output byte, hence the
                                                // shift by 4.
                                                output[outputLength++] = (byte) (value >> 4);
                                                state = 4;
                                            } else if (digit != -1) {
                                                valid = false;
                                                break decode;
                                            }
                                            break;
                                        case 3:
                                            if (digit >= 0) {
                                                value = value << 6 | digit;
                                                output[outputLength + 2] = (byte) value;
                                                output[outputLength + 1] = (byte) (value >> 8);
                                                output[outputLength] = (byte) (value >> 16);
                                                outputLength += 3;
                                                state = 0;
                                            } else if (digit == -2) {
                                                // Three digits then padding carry 18 bits, giving
                                                // two bytes from bits 17-10 and 9-2.
                                                output[outputLength + 1] = (byte) (value >> 2);
                                                output[outputLength] = (byte) (value >> 10);
                                                outputLength += 2;
                                                state = 5;
                                            } else if (digit != -1) {
                                                valid = false;
                                                break decode;
                                            }
                                            break;
                                        case 4:
                                            // After one padding character only a second padding or
                                            // a skipped character is accepted.
                                            if (digit == -2) {
                                                ++state;
                                            } else if (digit != -1) {
                                                valid = false;
                                                break decode;
                                            }
                                            break;
                                        case 5:
                                            // Once padding is complete, any further significant
                                            // character makes the input invalid.
                                            if (digit != -1) {
                                                valid = false;
                                                break decode;
                                            }
                                            break;
                                    }
                                }

                                if (valid) {
                                    // Handles input that ends without padding. One leftover digit
                                    // (state 1) holds too few bits, and a single padding (state 4)
                                    // is incomplete, so both are rejected. Two or three leftover
                                    // digits yield one or two bytes as in the padded cases.
                                    switch (state) {
                                        case 1:
                                        case 4:
                                            valid = false;
                                            break;
                                        case 2:
                                            output[outputLength++] = (byte) (value >> 4);
                                            break;
                                        case 3:
                                            output[outputLength++] = (byte) (value >> 10);
                                            output[outputLength++] = (byte) (value >> 2);
                                            break;
                                        default:
                                            break;
                                    }
                                }

                                if (valid) {
                                    // Copies into an exact-length array when skipped characters or
                                    // padding left the buffer larger than needed.
                                    if (outputLength != capacity) {
                                        byte[] trimmed = new byte[outputLength];
                                        System.arraycopy(output, 0, trimmed, 0, outputLength);
                                        output = trimmed;
                                    }

                                    packet = new EnginePacket("message", output);
                                } else {
                                    // Invalid base-64 aborts the whole payload with an exception
                                    // instead of producing an error packet.
                                    throw new IllegalArgumentException("bad base-64");
                                }
                            } else {
                                packet = PacketParser.decodePacket(encoded);
                            }


                        // A packet equal to the parser's error packet, in type and data, is
                        // delivered once and ends processing of the remaining packets.
                        if (errorPacket.type.equals(packet.type) && ((String) errorPacket.data).equals(packet.data)) {
                            callback.handle(errorPacket);
                            break;
                        }

                        if (!callback.handle(packet)) {
                            break;
                        }
                    }
                } else {
                    callback.handle(errorPacket);
                }

                // Once the transport is CLOSED, nothing more happens. Otherwise clearing polling
                // and emitting "pollComplete" lets a pause waiting in case 13 proceed.
                if (xhrPolling.readyState != Transport$ReadyState.CLOSED) {
                    xhrPolling.polling = false;
                    xhrPolling.emit("pollComplete");
                    // A new poll starts only while OPEN, so a transport that was just paused stops
                    // polling here.
                    if (xhrPolling.readyState == Transport$ReadyState.OPEN) {
                        xhrPolling.poll();
                    } else if (logger.isLoggable(Level.FINE)) {
                        logger.fine(String.format("ignoring poll - transport state '%s'", xhrPolling.readyState));
                    }
                }
                break;
            }

            case 18: {
                TransportListener listener = (TransportListener) this.target;
                Object[] args = (Object[]) this.argument;
                Exception error = null;
                // Same error extraction as the post-error case, but reported as a poll error
                // through onError.
                if (args.length > 0 && args[0] instanceof Exception) {
                    error = (Exception) args[0];
                }

                EngineTransport transport = listener.transport;
                Logger xhrLogger = XhrPollingTransport.XHR_LOGGER;
                transport.onError("xhr poll error", error);
                break;
            }

            case 19: {
                WebSocketTransportHolder holder = (WebSocketTransportHolder) this.target;
                holder.transport.emit("responseHeaders", (Map) this.argument);
                WebSocketTransport transport = holder.transport;
                transport.getClass();
                // Headers are emitted before the state changes. readyState and writable are set
                // before "open" is emitted, so handlers of "open" can already write, since case 11
                // requires OPEN.
                transport.readyState = Transport$ReadyState.OPEN;
                transport.writable = true;
                transport.emit("open");
                break;
            }

            case 20: {
                WebSocketTransportHolder holder = (WebSocketTransportHolder) this.target;
                String message = (String) this.argument;
                WebSocketTransport transport = holder.transport;
                transport.getClass();
                // Text frames are parsed into packets by PacketParser before being emitted.
                transport.emit("packet", PacketParser.decodePacket(message));
                break;
            }

            case 21: {
                WebSocketTransportHolder holder = (WebSocketTransportHolder) this.target;
                byte[] bytes = ((ByteString) this.argument).toByteArray();
                WebSocketTransport transport = holder.transport;

                transport.getClass();
                // Binary frames are not parsed; their bytes become the data of a "message" packet.
                EnginePacket packet = new EnginePacket("message", bytes);
                transport.emit("packet", packet);
                break;
            }

            case 22: {
                WebSocketTransportHolder holder = (WebSocketTransportHolder) this.target;
                Exception error = (Exception) (Throwable) this.argument;
                EngineTransport transport = holder.transport;
                Logger wsLogger = WebSocketTransport.LOGGER;
                // A websocket failure is reported with the same onError path used by the polling
                // transports.
                transport.onError("websocket error", error);
                break;
            }

            case 23: {
                // Posts a new SocketTask built around this task, with 3 as its second value, to
                // TaskExecutor.post.
                TaskExecutor.post(new SocketTask(this, 3));
                break;
            }

            case 24: {
                kotlinx.coroutines.g_2 continuation = (kotlinx.coroutines.g_2) this.target;
                y_2 dispatcher = (y_2) this.argument;
                // Calls h on the continuation held in target, with the y_2 held in argument.
                continuation.h(dispatcher);
                break;
            }

            case 25: {
                kotlinx.coroutines.g_2 continuation = (kotlinx.coroutines.g_2) this.argument;
                kotlinx.coroutines.android.e_2 dispatcher = (kotlinx.coroutines.android.e_2) this.target;
                // Same call as case 24 with the roles swapped: the continuation is in argument and
                // the dispatcher in target.
                continuation.h(dispatcher);
                break;
            }

            case 26: {
                // runs queued tasks, handing back to the dispatcher after 16 if it needs a dispatch
                kotlinx.coroutines.internal.g_2 queue;
                int i = 0;
                do {
                    try {
                        ((Runnable) this.argument).run();
                    } catch (Throwable throwable) {
                        // A task's failure is passed to e0_2.o with the empty context instead of
                        // propagating, so the loop goes on to the next task.
                        e0_2.o(EmptyCoroutineContext.INSTANCE, throwable);
                    }

                    // The queue is read from target again after each task, and a null from w()
                    // ends the loop by returning from run.
                    queue = (kotlinx.coroutines.internal.g_2) this.target;
                    Runnable task = queue.w();
                    if (task == null) {
                        return;
                    }
                    this.argument = task;
                } while (++i < 16 || !queue.d.u());
                // Reached after at least 16 tasks when u() is true. With 20 tasks queued, 16 run
                // here and the 17th sits in argument when this task is given back to g for another
                // dispatch.
                queue.d.g(queue, this);
                break;
            }

            default: {
                // Calls g on the clause held in argument, cast to selects.g_2, with the select
                // held in target and UnitValue.INSTANCE as the value.
                kotlinx.coroutines.selects.h_2 clause = (kotlinx.coroutines.selects.h_2) this.argument;
                kotlinx.coroutines.selects.b_2 select = (kotlinx.coroutines.selects.b_2) this.target;
                UnitValue result = UnitValue.INSTANCE;
                ((kotlinx.coroutines.selects.g_2) clause).g(select, result);
                break;
            }
        }
    }
}
