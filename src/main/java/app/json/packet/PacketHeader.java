package app.json.packet;

import org.json.JSONArray;

public final class PacketHeader {

    public int type;

    public String name;

    /**
     * -1 means no id has been assigned.
     */
    public int packetId = -1;

    public int kind;

    public Object payload;

    /**
     * Create a packet with the given type.
     *
     * @param kind the type of packet to create.
     */
    public PacketHeader(int kind) {
        this.kind = kind;
    }

    /**
     * Create a packet with the given type and data.
     *
     * @param kind type of packet
     * @param data data to transmit
     */
    public PacketHeader(int kind, JSONArray data) {
        this.kind = kind;
        this.payload = data;
    }
}
