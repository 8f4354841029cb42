// Stand-in: the media library's TsUtil under another name: the PCR of a transport-stream packet of
// the given PID, in 90 kHz units, or an unset time.
package media;

public final class TsPackets {
    public static final long TIME_UNSET = -9223372036854775807L;

    private TsPackets() {}

    public static long readPcr(ParsableBytes packet, int startOfPacket, int pcrPid) {
        packet.setPosition(startOfPacket);
        if (packet.bytesLeft() < 5) return TIME_UNSET;
        int header = packet.readInt();
        if ((header & 0x800000) != 0) return TIME_UNSET;
        if (((header & 0x1FFF00) >> 8) != pcrPid) return TIME_UNSET;
        if ((header & 0x20) == 0) return TIME_UNSET;
        int adaptationFieldLength = packet.readUnsignedByte();
        if (adaptationFieldLength >= 7 && packet.bytesLeft() >= 7 && (packet.readUnsignedByte() & 0x10) == 0x10) {
            byte[] pcr = new byte[6];
            packet.readBytes(pcr, 0, 6);
            return (pcr[0] & 0xFFL) << 25 | (pcr[1] & 0xFFL) << 17 | (pcr[2] & 0xFFL) << 9 | (pcr[3] & 0xFFL) << 1 | (pcr[4] & 0xFFL) >> 7;
        }
        return TIME_UNSET;
    }
}
