/*
 * Provides one shared logger, named after this class, for packet code.
 */
package app.json.packet;

import java.util.logging.Logger;

public abstract class PacketLog {

    /**
     * Logger
     */
    public static final Logger LOG = Logger.getLogger(PacketLog.class.getName());
}
