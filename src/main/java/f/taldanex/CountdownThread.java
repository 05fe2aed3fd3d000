package f.taldanex;

import f.Static;
import game.main6.Constants;

// Поток, обрабатывающий очередь таймеров, и отрисовка оставшегося времени
public final class CountdownThread extends Thread
{   
    private static int[] constants;
	// Работает ли поток
    public static boolean running;
    // int - индекс элемента очереди
    public static int index;

    // Получить очередь
    public static Entry[] getQueue(){
        return Buildings.queue;
    }

    // Отрисовка оставшегося времени таймеров
    public static void tick(Handler handler)
    {
    	// Рисуем только при выполнении всех условий отображения
        if(Constants.dialog != null || Overlays.current != null || Constants.menu.open || Constants.loader.busy ||
		Session.current().village.id == 0 || GameState.get().locked || Constants.screen == Screens.blockedScreen) {
			return ;
		}

        // constants[0] is 0, so every slot is scanned and null slots are skipped.
        for(int i = constants[0]; i < Buildings.timers.length; i++) {
            Entry en;
            if((en = Buildings.timers[i]) != null) {
                // Milliseconds left, negative once expired; duration 60000 started 45000 ms ago
                // leaves 15000.
                long l = (en.duration - (System.currentTimeMillis() - en.startTime));
                String v = "";
                if(l > 0L){
                    // Whole seconds plus the Texts.format("1B") text, so 15000 becomes "15" with
                    // that suffix; expired timers draw an empty string.
                    v = String.valueOf(String.valueOf((long)(l / 1000L))).concat(String.valueOf(String.valueOf(Texts.format("1B"))));
                }
                TextRenderer.outline.render(handler, v,
                               Buildings.timerX + Buildings.slotX[i] + constants[1], Buildings.slotY[i] + constants[1], constants[2], TextRenderer.defaultStyle);
            }
        }
    }
    
    // Основной цикл потока
    public final void run() {
        try {
            while(running) {
                Entry b = getQueue()[index];
                try {
                    // Finishes only after elapsed time strictly exceeds duration, and never while
                    // the session is paused.
                    if((System.currentTimeMillis() - b.startTime > b.duration)&&(!Session.current().paused)){
						Buildings.current().finish(b);
						// Only entries longer than 1500 ms set slot to 10.
						if (b.duration > constants[3]) {
							Buildings.current().slot = constants[4];						
						}
						if (b.building.type==constants[5]) {
							// Пауза после завершения элемента этого типа
							sleep(1500);
						}
					}
                } 
                catch(Exception e){

                }
            }
        }
        catch(Exception e) {}
    }
    
    private static void initConstants() {
    	// Инициализация массива числовых констант
    	constants=new int[6];
    	constants[0]=0;
    	constants[1]=13;
    	constants[2]=2;
    	// Порог длительности элемента очереди
    	constants[3]=1500;
    	// Значение слота после долгого элемента
    	constants[4]=10;
    	// Тип, после которого поток делает паузу
    	constants[5]=8;
    }

    public static void cinitclone() {
    	initConstants();
    }

    public static void clears() {}
    
	static {
		// Регистрация класса и первоначальное конструирование констант
		Static.regClass(58);
		// Fills constants on class load, before tick or run can read them.
		cinitclone();
	}

}
