package eu.dorrevex.dcgw.api.telegram;

import eu.dorrevex.dcgw.api.Message;

/**
 * The top level element of a telegram POST request
 */
public class TelegramMessage extends Message {
    /**
     * A single telegram, where TelegramsMessage carries a list. Null until set.
     */
    private Telegram telegram;

    /**
     * The telegram
     *
     * @return The telegram
     */
    public Telegram getTelegram() {
        return telegram;
    }

    public void setTelegram(Telegram pTelegram) {
        this.telegram = pTelegram;
    }
}
