// Stand-in: the ad SDK's reward: its type and amount.
package app.ads2;

public class RewardInfo {
    public final String type;
    public final int amount;

    public RewardInfo(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }
}
