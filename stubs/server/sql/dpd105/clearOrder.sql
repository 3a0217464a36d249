-- STAND-IN (warehouse server replacement): deletes the putaway order of the row sent (DPD105M02) when nothing
-- of it is placed yet; its stock waits at the inbound location again.
SET @PSEQ = CAST(:SEQ_NO AS INT);
SET @PERR = (SELECT CASE WHEN O.SEQ_NO IS NULL OR O.STAT = '3' THEN '처리할 적치지시가 없습니다.'
                         WHEN O.WORK_QTY > 0 THEN '적치가 시작된 지시는 삭제할 수 없습니다.' END
               FROM DUAL LEFT JOIN PLMT_ORD O ON O.SEQ_NO = @PSEQ);
DELETE FROM PLMT_ORD WHERE SEQ_NO = @PSEQ AND @PERR IS NULL;
SELECT CASE WHEN @PERR IS NULL THEN '0' ELSE '-1' END AS RTN, COALESCE(@PERR, '삭제되었습니다.') AS RST FROM DUAL;
