// Stand-in for material3's internal LocalTypography holder: a is that composition local.
package o0;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class v3_2 {
    public static final ProvidableCompositionLocal a = TypographyKt.getLocalTypography();

    private v3_2() {
    }
}
