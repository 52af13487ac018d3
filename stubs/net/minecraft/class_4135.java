// Stand-in for Minecraft's PrioritizedGoal (class_4135): a goal with its priority in a goal selector.
package net.minecraft;

public class class_4135 extends class_1352 {
    private final int priority;
    private final class_1352 goal;

    public class_4135(int priority, class_1352 goal) {
        this.priority = priority;
        this.goal = goal;
    }

    public class_1352 method_19058() {
        return this.goal;
    }

    @Override
    public boolean method_6264() {
        return this.goal.method_6264();
    }

    @Override
    public boolean method_6266() {
        return this.goal.method_6266();
    }

    /**
     * Passes straight through; Minecraft skips the call when the goal is already running.
     */
    @Override
    public void method_6269() {
        this.goal.method_6269();
    }

    @Override
    public void method_6270() {
        this.goal.method_6270();
    }

    @Override
    public void method_6268() {
        this.goal.method_6268();
    }
}
