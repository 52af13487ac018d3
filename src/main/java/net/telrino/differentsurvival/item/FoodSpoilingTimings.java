package net.telrino.differentsurvival.item;

/**
 * Spoil durations in cycles. Labels assume 1 cycle = 5 minutes, e.g. HOURS_1 is 12 × 5 = 60
 * minutes.
 */
enum FoodSpoilingTimings {
    MINUTES_25(5),// 5 cycles (1 cycle = 5 minutes)
    MINUTES_40(8), // 8 cycles (1 cycle = 5 minutes)
    HOURS_1(12),// 12 cycles (1 cycle = 5 minutes)
    HOURS_2(24), // 24 cycles (1 cycle = 5 minutes)
    HOURS_3(36), // 36 cycles (1 cycle = 5 minutes)
    HOURS_4(48), // 48 cycles (1 cycle = 5 minutes)
    HOURS_6(72), // 72 cycles (1 cycle = 5 minutes)
    HOURS_10(120),// 120 cycles (1 cycle = 5 minutes)
    HOURS_12(144),// 144 cycles (1 cycle = 5 minutes)
    HOURS_16(192),// 192 cycles (1 cycle = 5 minutes)
    HOURS_20(240),// 240 cycles (1 cycle = 5 minutes)
    DAYS_1(288), // 288 cycles (1 cycle = 5 minutes)
    /**
     * 432 cycles × 5 minutes = 2160 minutes, one and a half days.
     */
    DAYS_1H(432),
    DAYS_2(576), // 576 cycles (1 cycle = 5 minutes)
    DAYS_3(864), // 864 cycles (1 cycle = 5 minutes)
    DAYS_4(1152), // 1152 cycles (1 cycle = 5 minutes)
    DAYS_5(1440), // 1440 cycles (1 cycle = 5 minutes)
    DAYS_6(1728), // 1728 cycles (1 cycle = 5 minutes)
    /**
     * 2016 cycles × 5 minutes = 10080 minutes, seven days.
     */
    DAYS_7(2016);

    public final int cycles;

    FoodSpoilingTimings(int cycles) {
        this.cycles = cycles;
    }

    public int getCycles() {
        return cycles;
    }
}
