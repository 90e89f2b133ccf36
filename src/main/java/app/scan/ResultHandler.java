/*
 * Handles messages whose what is 0 by checking message.obj and, under the owner ContactDao's lock,
 * its pending field. For every other message it returns false, so Android's Handler falls back to
 * its own handleMessage.
 */
package app.scan;

import app.util.StringUtils;
import app.chat.db.ContactDao;

import android.os.Handler;
import android.os.Message;

public final class ResultHandler implements Handler.Callback {
  public final ContactDao owner;

  public ResultHandler(ContactDao owner) {
    this.owner = owner;
  }

  @Override
  public final boolean handleMessage(Message message) {
    if (message.what == 0) {
      ContactDao contactDao = owner;
      StringUtils.check(message.obj);
      synchronized (contactDao.lock) {
        StringUtils.check(contactDao.pending);
        throw null;
      }
    }
    return false;
  }
}
