/*
 * A component that holds one boolean first-join flag, with a getter and a setter.
 */
package net.telrino.differentsurvival.util;

import dev.onyxstudios.cca.api.v3.component.Component;

public interface FirstJoinComponent extends Component {
    boolean getFirstJoin();
    void setFirstJoin(boolean firstJoin);

}
