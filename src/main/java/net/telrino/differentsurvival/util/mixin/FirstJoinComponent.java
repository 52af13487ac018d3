/*
 * Component contract for reading and writing one boolean first-join flag.
 */
package net.telrino.differentsurvival.util.mixin;

import dev.onyxstudios.cca.api.v3.component.Component;

public interface FirstJoinComponent extends Component {
    boolean getFirstJoin();
    void setFirstJoin(boolean firstJoin);
}
