// Stand-in for the host class net.minecraft.util.ActionResult (Minecraft/Forge is not rebuilt here).
package net.minecraft.util;

public class ActionResult<T> {
    private final ActionResultType type;
    /**
     * Stored but never readable here; the game's ActionResult returns it through getResult.
     */
    private final T result;

    public ActionResult(ActionResultType type, T result) {
        this.type = type;
        this.result = result;
    }

    public static <T> ActionResult<T> func_226248_a_(T result) { return new ActionResult<>(ActionResultType.SUCCESS, result); }

    public static <T> ActionResult<T> func_226249_b_(T result) { return new ActionResult<>(ActionResultType.CONSUME, result); }

    public static <T> ActionResult<T> func_226250_c_(T result) { return new ActionResult<>(ActionResultType.PASS, result); }

    public static <T> ActionResult<T> func_226251_d_(T result) { return new ActionResult<>(ActionResultType.FAIL, result); }

    /** Success on the client, consume on the server. */
    public static <T> ActionResult<T> func_233538_a_(T result, boolean isRemote) { return isRemote ? func_226248_a_(result) : func_226249_b_(result); }

    public ActionResultType func_188397_a() { return type; }
}
