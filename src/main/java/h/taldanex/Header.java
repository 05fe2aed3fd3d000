package h.taldanex;

/**
 * Plain mutable holder; unset fields stay zero or null.
 */
public final class Header {
   public int mode;
   public int flags;         // Настройка рендеринга
   public int offset;        // Смещение на клетке
   public Cell cell;         // Привязанная клетка
   public int length;        // Длина связи
}
